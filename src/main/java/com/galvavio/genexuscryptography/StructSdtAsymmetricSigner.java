/*
 * Empty structure with no fields; SdtWrapperTest builds SdtAsymmetricSigner from one.
 */
package com.galvavio.genexuscryptography;

public final class StructSdtAsymmetricSigner
{
	public StructSdtAsymmetricSigner( )
	{
	}
}
