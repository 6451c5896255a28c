// Stand-in for the cryptography library's hashing: the message digest of UTF-8 text, as lowercase
// hexadecimal, through Bouncy Castle.
package com.genexus.cryptography.hash;

import java.security.MessageDigest;

import com.genexus.securityapicommons.ErrorState;

public class Hashing extends ErrorState
{
	public String doHash( String phrase ,
			String algorithm )
	{
		return attempt("", () -> toHex(MessageDigest.getInstance(algorithm, PROVIDER).digest(utf8(phrase))));
	}
}
