/*
 * Checks scrypt, bcrypt and Argon2 through SdtPasswordDerivation, whose results are Base64. It
 * compares against a published scrypt vector and checks the output lengths. It confirms that each
 * default method equals its explicit parameters. It also checks that changed inputs change the
 * output and that bad inputs set the error.
 */
package com.galvavio.genexuscryptography;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Base64;
import java.util.HexFormat;

import org.junit.jupiter.api.Test;

class SdtPasswordDerivationTest
{
	/**
	 * 16 bytes in hexadecimal, the salt size bcrypt requires.
	 */
	static final String SALT = "000102030405060708090a0b0c0d0e0f";

	@Test
	void scryptMatchesRfc7914AndDefaults( )
	{
		SdtPasswordDerivation derivation = new SdtPasswordDerivation();
		byte[] expected = HexFormat.of().parseHex("77d6576238657b203b19ca42c18a0497f16b4844e3074ae8dfdffa3fede21442"
				+ "fcd0069ded0948f8326a753a0fc81f17e8d3e0fb2e0d3628cf35e20c38d18906");
		// The expected value is a published scrypt vector: empty password and salt, N 16, r 1, p 1
		// and 64 bytes, turned from hex into Base64 to match the wrapper's output.
		assertEquals(Base64.getEncoder().encodeToString(expected), derivation.dogeneratescrypt("", "", 16, 1, 1, 64));
		// The default scrypt is N 16384, r 8, p 1 with a 32-byte key.
		assertEquals(derivation.dogeneratescrypt("password", SALT, 16384, 8, 1, 32), derivation.dogeneratedefaultscrypt("password", SALT));
		assertFalse(derivation.haserror());
	}

	@Test
	void bcryptGivesRawHashAndDefaultCost( )
	{
		SdtPasswordDerivation derivation = new SdtPasswordDerivation();
		String hash = derivation.dogeneratebcrypt("password", SALT, 6);
		// The raw bcrypt hash is 24 bytes, not a modular crypt string.
		assertEquals(24, Base64.getDecoder().decode(hash).length);
		// The default cost is 6.
		assertEquals(hash, derivation.dogeneratedefaultbcrypt("password", SALT));
		assertNotEquals(hash, derivation.dogeneratebcrypt("password", SALT, 7));
		assertFalse(derivation.haserror());
	}

	@Test
	void argon2TakesTypeAndLength( )
	{
		SdtPasswordDerivation derivation = new SdtPasswordDerivation();
		// Type 2, a 32-byte hash, version 19 and 64 KiB of memory, with a secret and associated
		// data.
		String id = derivation.dogenerateargon2("password", SALT, 2, 32, 19, "secret", "data", 64);
		assertEquals(32, Base64.getDecoder().decode(id).length);
		// Changing the type to 1, or the secret as in the next line, changes the hash.
		assertNotEquals(id, derivation.dogenerateargon2("password", SALT, 1, 32, 19, "secret", "data", 64));
		assertNotEquals(id, derivation.dogenerateargon2("password", SALT, 2, 32, 19, "other", "data", 64));
		assertFalse(derivation.haserror());
	}

	@Test
	void rejectsBadCostAndSalt( )
	{
		SdtPasswordDerivation derivation = new SdtPasswordDerivation();
		// Cost 3 is below the bcrypt minimum of 4.
		assertEquals("", derivation.dogeneratebcrypt("password", SALT, 3));
		assertTrue(derivation.haserror());
		// A 2-byte salt is too short for bcrypt, which needs 16 bytes.
		assertEquals("", derivation.dogeneratedefaultbcrypt("password", "0011"));
		assertNotEquals("", derivation.geterrorcode());
	}
}
