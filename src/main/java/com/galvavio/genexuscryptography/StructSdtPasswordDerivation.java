/*
 * Empty structure with no fields; SdtWrapperTest builds SdtPasswordDerivation from one.
 */
package com.galvavio.genexuscryptography;

public final class StructSdtPasswordDerivation
{
	public StructSdtPasswordDerivation( )
	{
	}
}
