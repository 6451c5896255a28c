// Stand-in for the cryptography library's block ciphers, through Bouncy Castle: hexadecimal keys
// and IVs (an empty IV means none), UTF-8 text in, Base64 cipher text out, and the reverse.
package com.genexus.cryptography.symmetric;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jcajce.spec.AEADParameterSpec;

import com.genexus.securityapicommons.ErrorState;

public class SymmetricBlockCipher extends ErrorState
{
	public String doEncrypt( String key ,
			String algorithm ,
			String mode ,
			String padding ,
			String iv ,
			String data )
	{
		return attempt("", () -> toBase64(cipher(Cipher.ENCRYPT_MODE, key, algorithm + "/" + mode + "/" + padding, iv).doFinal(utf8(data))));
	}

	public String doDecrypt( String key ,
			String algorithm ,
			String mode ,
			String padding ,
			String iv ,
			String data )
	{
		return attempt("", () -> utf8(cipher(Cipher.DECRYPT_MODE, key, algorithm + "/" + mode + "/" + padding, iv).doFinal(fromBase64(data))));
	}

	/**
	 * cipherName names algorithm and mode in one, e.g. AES/GCM; iv is the nonce, tagLength in bits.
	 */
	public String doAEADEncrypt( String key ,
			String iv ,
			String plainText ,
			int tagLength ,
			String authentication ,
			String cipherName )
	{
		return attempt("", () -> toBase64(aead(Cipher.ENCRYPT_MODE, key, iv, tagLength, authentication, cipherName).doFinal(utf8(plainText))));
	}

	public String doAEADDecrypt( String key ,
			String iv ,
			String cipherText ,
			int tagLength ,
			String authentication ,
			String cipherName )
	{
		return attempt("", () -> utf8(aead(Cipher.DECRYPT_MODE, key, iv, tagLength, authentication, cipherName).doFinal(fromBase64(cipherText))));
	}

	// Also serves SymmetricStreamCipher, whose transformation is the algorithm alone
	static Cipher cipher( int operation ,
			String key ,
			String transformation ,
			String iv ) throws Exception
	{
		Cipher cipher = Cipher.getInstance(transformation, PROVIDER);
		SecretKeySpec secretKey = new SecretKeySpec(fromHex(key), transformation.split("/")[0]);
		if (iv.isEmpty())
		{
			cipher.init(operation, secretKey);
		}
		else
		{
			cipher.init(operation, secretKey, new IvParameterSpec(fromHex(iv)));
		}
		return cipher;
	}

	private static Cipher aead( int operation ,
			String key ,
			String iv ,
			int tagLength ,
			String authentication ,
			String cipherName ) throws Exception
	{
		Cipher cipher = Cipher.getInstance(cipherName + "/NoPadding", PROVIDER);
		AlgorithmParameterSpec spec = new AEADParameterSpec(fromHex(iv), tagLength, utf8(authentication));
		cipher.init(operation, new SecretKeySpec(fromHex(key), cipherName.split("/")[0]), spec);
		return cipher;
	}
}
