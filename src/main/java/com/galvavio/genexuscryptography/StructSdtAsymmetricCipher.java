/*
 * Empty structure with no fields; SdtWrapperTest builds SdtAsymmetricCipher from one.
 */
package com.galvavio.genexuscryptography;

public final class StructSdtAsymmetricCipher
{
	public StructSdtAsymmetricCipher( )
	{
	}
}
