// Stand-in for the cryptography library's stream ciphers (RC4, SALSA20, CHACHA, HC128, ...),
// through Bouncy Castle: hexadecimal key and IV (an empty IV means none), UTF-8 text in, Base64 out.
package com.genexus.cryptography.symmetric;

import javax.crypto.Cipher;

import com.genexus.securityapicommons.ErrorState;

public class SymmetricStreamCipher extends ErrorState
{
	public String doEncrypt( String key ,
			String algorithm ,
			String iv ,
			String data )
	{
		return attempt("", () -> toBase64(SymmetricBlockCipher.cipher(Cipher.ENCRYPT_MODE, key, algorithm, iv).doFinal(utf8(data))));
	}

	public String doDecrypt( String key ,
			String algorithm ,
			String iv ,
			String data )
	{
		return attempt("", () -> utf8(SymmetricBlockCipher.cipher(Cipher.DECRYPT_MODE, key, algorithm, iv).doFinal(fromBase64(data))));
	}
}
