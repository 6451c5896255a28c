/*
 * Empty structure with no fields; SdtWrapperTest builds SdtHashing from one.
 */
package com.galvavio.genexuscryptography;

public final class StructSdtHashing
{
	public StructSdtHashing( )
	{
	}
}
