/*
 * Empty structure with no fields; SdtWrapperTest builds SdtCmac from one.
 */
package com.galvavio.genexuscryptography;

public final class StructSdtCmac
{
	public StructSdtCmac( )
	{
	}
}
