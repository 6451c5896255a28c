// Stand-in for the cryptography library's RSA encryption, through Bouncy Castle. padding is
// PKCS1PADDING, or OAEPPADDING with hashAlgorithm as OAEP's digest; UTF-8 text in, Base64 out.
package com.genexus.cryptography.asymmetric;

import java.security.Key;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import com.genexus.securityapicommons.ErrorState;
import com.genexus.securityapicommons.keys.CertificateX509;
import com.genexus.securityapicommons.keys.PrivateKeyManager;

public class AsymmetricCipher extends ErrorState
{
	public String doEncrypt_WithPublicKey( String hashAlgorithm ,
			String padding ,
			CertificateX509 certificate ,
			String plainText )
	{
		return attempt("", () -> encrypt(hashAlgorithm, padding, certificate.getCertificate().getPublicKey(), plainText));
	}

	public String doEncrypt_WithPrivateKey( String hashAlgorithm ,
			String padding ,
			PrivateKeyManager privateKey ,
			String plainText )
	{
		return attempt("", () -> encrypt(hashAlgorithm, padding, privateKey.getPrivateKey(), plainText));
	}

	public String doDecrypt_WithPrivateKey( String hashAlgorithm ,
			String padding ,
			PrivateKeyManager privateKey ,
			String cipherText )
	{
		return attempt("", () -> decrypt(hashAlgorithm, padding, privateKey.getPrivateKey(), cipherText));
	}

	public String doDecrypt_WithPublicKey( String hashAlgorithm ,
			String padding ,
			CertificateX509 certificate ,
			String cipherText )
	{
		return attempt("", () -> decrypt(hashAlgorithm, padding, certificate.getCertificate().getPublicKey(), cipherText));
	}

	private static String encrypt( String hashAlgorithm ,
			String padding ,
			Key key ,
			String plainText ) throws Exception
	{
		return toBase64(cipher(Cipher.ENCRYPT_MODE, hashAlgorithm, padding, key).doFinal(utf8(plainText)));
	}

	private static String decrypt( String hashAlgorithm ,
			String padding ,
			Key key ,
			String cipherText ) throws Exception
	{
		return utf8(cipher(Cipher.DECRYPT_MODE, hashAlgorithm, padding, key).doFinal(fromBase64(cipherText)));
	}

	private static Cipher cipher( int operation ,
			String hashAlgorithm ,
			String padding ,
			Key key ) throws Exception
	{
		Cipher cipher = Cipher.getInstance("RSA/NONE/" + padding, PROVIDER);
		if (padding.toUpperCase().startsWith("OAEP"))
		{
			cipher.init(operation, key, new OAEPParameterSpec(hashAlgorithm, "MGF1", new MGF1ParameterSpec(hashAlgorithm), PSource.PSpecified.DEFAULT));
		}
		else
		{
			cipher.init(operation, key);
		}
		return cipher;
	}
}
