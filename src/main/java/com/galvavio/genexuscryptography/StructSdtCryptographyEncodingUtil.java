/*
 * Empty structure with no fields; SdtWrapperTest builds SdtCryptographyEncodingUtil from one.
 */
package com.galvavio.genexuscryptography;

public final class StructSdtCryptographyEncodingUtil
{
	public StructSdtCryptographyEncodingUtil( )
	{
	}
}
