// Stand-in for the cryptography library's CMAC over a block cipher, through Bouncy Castle. macSize
// is in bits, a multiple of 8 up to the block size, 0 for the whole block; the MAC is lowercase hex.
package com.genexus.cryptography.mac;

import java.security.InvalidParameterException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.genexus.securityapicommons.ErrorState;

public class Cmac extends ErrorState
{
	public String calculate( String plainText ,
			String key ,
			String algorithm ,
			int macSize )
	{
		return attempt("", () -> toHex(mac(plainText, key, algorithm, macSize)));
	}

	public boolean verify( String plainText ,
			String key ,
			String mac ,
			String algorithm ,
			int macSize )
	{
		return attempt(false, () -> toHex(mac(plainText, key, algorithm, macSize)).equalsIgnoreCase(mac));
	}

	private static byte[] mac( String plainText ,
			String key ,
			String algorithm ,
			int macSize ) throws Exception
	{
		Mac mac = Mac.getInstance(algorithm + "CMAC", PROVIDER);
		mac.init(new SecretKeySpec(fromHex(key), algorithm));
		byte[] whole = mac.doFinal(utf8(plainText));
		if (macSize < 0 || macSize % 8 != 0 || macSize / 8 > whole.length)
		{
			throw new InvalidParameterException("macSize must be a multiple of 8 from 0 to " + whole.length * 8);
		}
		return macSize == 0 ? whole : Arrays.copyOf(whole, macSize / 8);
	}
}
