/*
 * Empty structure with no fields; SdtWrapperTest builds SdtSymmetricBlockCipher from one.
 */
package com.galvavio.genexuscryptography;

public final class StructSdtSymmetricBlockCipher
{
	public StructSdtSymmetricBlockCipher( )
	{
	}
}
