// Stand-in: the error state that every cryptography replacement in stubs/ shares, and the formats
// they all read and write. The work itself is handed to Bouncy Castle's provider.
package com.genexus.securityapicommons;

import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.Base64;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;

public abstract class ErrorState
{
	protected static final String PROVIDER = BouncyCastleProvider.PROVIDER_NAME;

	static
	{
		if (Security.getProvider(PROVIDER) == null)
		{
			Security.addProvider(new BouncyCastleProvider());
		}
	}

	private String errorCode = "";
	private String errorDescription = "";

	public boolean hasError( )
	{
		return !errorCode.isEmpty();
	}

	public String getErrorCode( )
	{
		return errorCode;
	}

	public String getErrorDescription( )
	{
		return errorDescription;
	}

	protected interface Work<T>
	{
		T run( ) throws Exception;
	}

	/**
	 * Runs one call. Success clears the error; a failure sets it and gives back the failed value.
	 */
	protected <T> T attempt( T failed ,
			Work<T> work )
	{
		try
		{
			T result = work.run();
			errorCode = "";
			errorDescription = "";
			return result;
		}
		catch (Exception thrown)
		{
			errorCode = thrown.getClass().getSimpleName();
			errorDescription = thrown.getMessage() == null ? errorCode : thrown.getMessage();
			return failed;
		}
	}

	protected static byte[] utf8( String text )
	{
		return text.getBytes(StandardCharsets.UTF_8);
	}

	protected static String utf8( byte[] bytes )
	{
		return new String(bytes, StandardCharsets.UTF_8);
	}

	protected static byte[] fromHex( String hex )
	{
		return Hex.decode(hex);
	}

	protected static String toHex( byte[] bytes )
	{
		return Hex.toHexString(bytes);
	}

	protected static byte[] fromBase64( String base64 )
	{
		return Base64.getDecoder().decode(base64);
	}

	protected static String toBase64( byte[] bytes )
	{
		return Base64.getEncoder().encodeToString(bytes);
	}
}
