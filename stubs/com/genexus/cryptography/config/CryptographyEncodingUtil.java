// Stand-in for the cryptography library's encoding setting: holds a text encoding on this
// instance, any name that Java's Charset knows, with '_' read as '-'.
package com.genexus.cryptography.config;

import java.nio.charset.Charset;

import com.genexus.securityapicommons.ErrorState;

public class CryptographyEncodingUtil extends ErrorState
{
	private String encoding = "UTF_8";

	public void setEncoding( String encoding )
	{
		this.encoding = attempt(this.encoding, () -> {
			Charset.forName(encoding.replace('_', '-'));
			return encoding;
		});
	}

	public String getEncoding( )
	{
		return encoding;
	}
}
