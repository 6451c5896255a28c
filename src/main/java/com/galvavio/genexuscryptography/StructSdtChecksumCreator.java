/*
 * Empty structure with no fields; SdtWrapperTest builds SdtChecksumCreator from one.
 */
package com.galvavio.genexuscryptography;

public final class StructSdtChecksumCreator
{
	public StructSdtChecksumCreator( )
	{
	}
}
