/*
 * Empty structure with no fields; SdtWrapperTest builds SdtHmac from one.
 */
package com.galvavio.genexuscryptography;

public final class StructSdtHmac
{
	public StructSdtHmac( )
	{
	}
}
