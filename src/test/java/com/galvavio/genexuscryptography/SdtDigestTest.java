/*
 * Checks the hashing, HMAC, CMAC and checksum wrappers against published test vectors and against
 * bad input. Results are lowercase hex. HMAC and CMAC verification also accept an upper-case code.
 * A failed call returns an empty string or false, with haserror() true and a non-empty error code.
 */
package com.galvavio.genexuscryptography;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SdtDigestTest
{
	@Test
	void hashesAndReportsUnknownAlgorithm( )
	{
		SdtHashing hashing = new SdtHashing();
		// An unknown algorithm gives an empty digest and fills both the error code and the
		// description.
		assertEquals("", hashing.dohash("abc", "NOSUCHHASH"));
		assertTrue(hashing.haserror());
		assertNotEquals("", hashing.geterrorcode());
		assertNotEquals("", hashing.geterrordescription());
		// This is the standard SHA-256 vector for abc; the success after the failure clears the
		// error, so the code is empty again.
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hashing.dohash("abc", "SHA256"));
		assertFalse(hashing.haserror());
		assertEquals("", hashing.geterrorcode());
	}

	@Test
	void hmacMatchesRfc4231( )
	{
		SdtHmac hmac = new SdtHmac();
		String code = "5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843";
		// The key is given in hexadecimal and the message is UTF-8 text.
		assertEquals(code, hmac.calculate("4a656665", "what do ya want for nothing?", "SHA256"));
		// Verification compares without regard to case, so the upper-cased code still matches.
		assertTrue(hmac.verify("4a656665", "what do ya want for nothing?", code.toUpperCase(), "SHA256"));
		// One changed character gives false without raising an error, as the haserror check below
		// confirms.
		assertFalse(hmac.verify("4a656665", "what do ya want for nothing!", code, "SHA256"));
		assertFalse(hmac.haserror());
	}

	@Test
	void hmacRejectsBadKey( )
	{
		SdtHmac hmac = new SdtHmac();
		assertEquals("", hmac.calculate("not hex", "message", "SHA256"));
		assertTrue(hmac.haserror());
		// An unknown digest also returns false, so only haserror() tells a failure apart from a
		// mismatch.
		assertFalse(hmac.verify("4a656665", "message", "00", "NOSUCHHASH"));
		assertTrue(hmac.haserror());
	}

	@Test
	void cmacMatchesRfc4493AndTruncates( )
	{
		SdtCmac cmac = new SdtCmac();
		String key = "2b7e151628aed2a6abf7158809cf4f3c";
		// The message is empty; macSize 0 keeps the whole 16-byte AES block, which is 32 hex
		// digits.
		assertEquals("bb1d6929e95937287fa37d129b756746", cmac.calculate("", key, "AES", 0));
		// 64 bits keep the first 8 bytes, so the result is the full MAC cut to its first 16 hex
		// digits.
		assertEquals("bb1d6929e9593728", cmac.calculate("", key, "AES", 64));
		assertTrue(cmac.verify("", key, "BB1D6929E9593728", "AES", 64));
		assertFalse(cmac.verify("x", key, "bb1d6929e9593728", "AES", 64));
		assertFalse(cmac.haserror());
	}

	@Test
	void cmacRejectsWrongKeyAndMacSize( )
	{
		SdtCmac cmac = new SdtCmac();
		// A 5-byte key is not a valid AES key length.
		assertEquals("", cmac.calculate("", "0011223344", "AES", 0));
		assertTrue(cmac.haserror());
		// 12 is not a multiple of 8, so verification fails with the error set.
		assertFalse(cmac.verify("", "2b7e151628aed2a6abf7158809cf4f3c", "bb", "AES", 12));
		assertTrue(cmac.haserror());
		// 136 bits are 17 bytes, one more than the 16-byte AES block.
		assertEquals("", cmac.calculate("", "2b7e151628aed2a6abf7158809cf4f3c", "AES", 136));
		assertNotEquals("", cmac.geterrorcode());
	}

	@Test
	void checksumsEveryInputType( @TempDir Path folder ) throws Exception
	{
		Path file = Files.writeString(folder.resolve("input.txt"), "123456789");
		// Each pair writes the same nine digits in a different input type, so one CRC32 value
		// serves them all.
		String[][] inputs = { { "123456789", "TXT" }, { "123456789", "ASCII" }, { "313233343536373839", "HEX" },
				{ "MTIzNDU2Nzg5", "BASE64" }, { file.toString(), "LOCAL_FILE" } };
		SdtChecksumCreator creator = new SdtChecksumCreator();
		for (String[] input : inputs)
		{
			// cbf43926 is the standard CRC-32 check value for those digits; the type is passed as
			// the assertion message so a failure names it.
			assertEquals("cbf43926", creator.generatechecksum(input[0], input[1], "CRC32"), input[1]);
		}
		String sha256 = "15e2b0d3c33891ebb0f1ef609ec419420c20e320ce94c65fbc8c3312448eb225";
		assertEquals(sha256, creator.generatechecksum("123456789", "TXT", "SHA256"));
		// A file and a text with equal bytes verify against the same SHA-256.
		assertTrue(creator.verifychecksum(file.toString(), "LOCAL_FILE", "SHA256", sha256));
		// Dropping the last digit changes the check value, so verification returns false.
		assertFalse(creator.verifychecksum("12345678", "TXT", "CRC32", "cbf43926"));
		assertFalse(creator.haserror());
	}

	@Test
	void checksumReportsMissingFileAndUnknownType( @TempDir Path folder )
	{
		SdtChecksumCreator creator = new SdtChecksumCreator();
		// A missing file gives an empty checksum and sets the error.
		assertEquals("", creator.generatechecksum(folder.resolve("missing").toString(), "LOCAL_FILE", "CRC32"));
		assertTrue(creator.haserror());
		// XML is not a known input type, so verification returns false and records an error code.
		assertFalse(creator.verifychecksum("abc", "XML", "CRC32", "352441c2"));
		assertNotEquals("", creator.geterrorcode());
	}
}
