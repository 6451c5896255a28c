/*
 * Empty structure with no fields; SdtWrapperTest builds SdtSymmetricStreamCipher from one.
 */
package com.galvavio.genexuscryptography;

public final class StructSdtSymmetricStreamCipher
{
	public StructSdtSymmetricStreamCipher( )
	{
	}
}
