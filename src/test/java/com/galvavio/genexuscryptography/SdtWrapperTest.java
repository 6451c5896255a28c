/*
 * Checks by reflection the pattern shared by the ten cryptography wrappers: each is built from its
 * struct, exposes a delegate and clones around it. It then checks that a wrapper's error state and
 * encoding live on the delegate it currently holds.
 */
package com.galvavio.genexuscryptography;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.genexus.cryptography.hash.Hashing;

class SdtWrapperTest
{
	/**
	 * Each name X stands for the pair StructSdtX and SdtX in this package.
	 */
	static final String[] WRAPPERS = { "AsymmetricCipher", "AsymmetricSigner", "ChecksumCreator", "Cmac",
			"CryptographyEncodingUtil", "Hashing", "Hmac", "PasswordDerivation", "SymmetricBlockCipher", "SymmetricStreamCipher" };

	@Test
	void everyWrapperClonesWithItsDelegateAndBuildsFromStruct( ) throws Exception
	{
		for (String name : WRAPPERS)
		{
			String prefix = "com.galvavio.genexuscryptography.";
			Object struct = Class.forName(prefix + "StructSdt" + name).getConstructor().newInstance();
			Class<?> type = Class.forName(prefix + "Sdt" + name);
			// The wrapper is built from its struct through a constructor that takes exactly that
			// struct class.
			Object wrapper = type.getConstructor(struct.getClass()).newInstance(struct);
			assertNotNull(type.getMethod("getStruct").invoke(wrapper), name);
			Object delegate = type.getMethod("getExternalInstance").invoke(wrapper);
			// Clone returns a new wrapper that shares the same delegate rather than a copy of it.
			Object copy = type.getMethod("Clone").invoke(wrapper);
			assertNotSame(wrapper, copy, name);
			assertSame(delegate, type.getMethod("getExternalInstance").invoke(copy), name);
		}
	}

	@Test
	void errorStateFollowsTheExternalInstance( )
	{
		SdtHashing hashing = new SdtHashing();
		// Leaves the delegate with its error set.
		hashing.dohash("abc", "NOSUCHHASH");
		Hashing failed = hashing.getExternalInstance();
		// haserror() reads the current delegate, so a fresh one reports no error and putting back
		// the failed one brings the error back.
		hashing.setExternalInstance(new Hashing());
		assertFalse(hashing.haserror());
		hashing.setExternalInstance(failed);
		assertTrue(hashing.haserror());
	}

	@Test
	void encodingIsHeldOnTheInstance( )
	{
		SdtCryptographyEncodingUtil util = new SdtCryptographyEncodingUtil();
		// The name is stored as given, underscore included.
		util.setencoding("ISO_8859_1");
		assertEquals("ISO_8859_1", util.getExternalInstance().getEncoding());
		assertFalse(util.getExternalInstance().hasError());
		// An unknown name sets the error and keeps the previous encoding.
		util.setencoding("NO_SUCH_ENCODING");
		assertTrue(util.getExternalInstance().hasError());
		assertEquals("ISO_8859_1", util.getExternalInstance().getEncoding());
	}
}
