// Stand-in for the cryptography library's HMAC: a hexadecimal key, UTF-8 message and a digest name
// as Bouncy Castle knows it after "HMAC" (SHA256, SHA3-256, MD5, ...); the code is lowercase hex.
package com.genexus.cryptography.mac;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.genexus.securityapicommons.ErrorState;

public class Hmac extends ErrorState
{
	public String calculate( String key ,
			String message ,
			String algorithm )
	{
		return attempt("", () -> toHex(mac(key, message, algorithm)));
	}

	public boolean verify( String key ,
			String message ,
			String code ,
			String algorithm )
	{
		return attempt(false, () -> toHex(mac(key, message, algorithm)).equalsIgnoreCase(code));
	}

	private static byte[] mac( String key ,
			String message ,
			String algorithm ) throws Exception
	{
		Mac mac = Mac.getInstance("HMAC" + algorithm, PROVIDER);
		mac.init(new SecretKeySpec(fromHex(key), mac.getAlgorithm()));
		return mac.doFinal(utf8(message));
	}
}
