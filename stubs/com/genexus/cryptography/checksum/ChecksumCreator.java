// Stand-in for the cryptography library's checksums: CRC32 (8 hex digits) or any digest that
// Bouncy Castle knows, over text, hex, Base64 or a local file; the checksum is lowercase hex.
package com.genexus.cryptography.checksum;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.zip.CRC32;

import com.genexus.securityapicommons.ErrorState;

public class ChecksumCreator extends ErrorState
{
	public String generateChecksum( String input ,
			String inputType ,
			String algorithm )
	{
		return attempt("", () -> checksum(input, inputType, algorithm));
	}

	public boolean verifyChecksum( String input ,
			String inputType ,
			String algorithm ,
			String digest )
	{
		return attempt(false, () -> checksum(input, inputType, algorithm).equalsIgnoreCase(digest));
	}

	private static String checksum( String input ,
			String inputType ,
			String algorithm ) throws Exception
	{
		byte[] bytes;
		switch (inputType.toUpperCase())
		{
			case "TXT":
				bytes = utf8(input);
				break;
			case "ASCII":
				bytes = input.getBytes(StandardCharsets.US_ASCII);
				break;
			case "HEX":
				bytes = fromHex(input);
				break;
			case "BASE64":
				bytes = fromBase64(input);
				break;
			case "LOCAL_FILE":
				bytes = Files.readAllBytes(Path.of(input));
				break;
			default:
				throw new IllegalArgumentException("Unknown input type " + inputType);
		}
		if (algorithm.equalsIgnoreCase("CRC32"))
		{
			CRC32 crc = new CRC32();
			crc.update(bytes);
			return String.format("%08x", crc.getValue());
		}
		return toHex(MessageDigest.getInstance(algorithm, PROVIDER).digest(bytes));
	}
}
