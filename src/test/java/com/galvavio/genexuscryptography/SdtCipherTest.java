/*
 * Checks the cipher wrappers end to end. Most tests encrypt TEXT, decrypt it again and expect the
 * original back. Others feed bad input and expect an empty result with the error flag set. The
 * symmetric tests share the hexadecimal KEY. The RSA tests load a certificate and a matching
 * private key from PEM files through certificate() and privateKey(), and SdtSignerTest reuses both
 * loaders.
 */
package com.galvavio.genexuscryptography;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.galvavio.securityapicommons.SdtCertificate;
import com.galvavio.securityapicommons.SdtPrivateKey;

class SdtCipherTest
{
	/**
	 * 32 hex digits make 16 bytes, an AES-128 key; the stream cipher test uses it too.
	 */
	static final String KEY = "000102030405060708090a0b0c0d0e0f";
	/**
	 * The accented letters make a round trip fail if encrypting and decrypting read text in
	 * different charsets.
	 */
	static final String TEXT = "Texto con acentos: áéí";

	static SdtCertificate certificate( )
	{
		SdtCertificate certificate = new SdtCertificate();
		// The path is relative to the working directory, so the tests must run from the project
		// root; asserting the load result stops the test at the load rather than at a later cipher
		// call.
		assertTrue(certificate.getExternalInstance().load("src/test/resources/cert.pem"));
		return certificate;
	}

	static SdtPrivateKey privateKey( )
	{
		SdtPrivateKey privateKey = new SdtPrivateKey();
		assertTrue(privateKey.getExternalInstance().load("src/test/resources/key.pem"));
		return privateKey;
	}

	@Test
	void blockCipherRoundTripsWithAndWithoutIv( )
	{
		SdtSymmetricBlockCipher cipher = new SdtSymmetricBlockCipher();
		// 16 bytes, one AES block, as CBC needs.
		String iv = "0f0e0d0c0b0a09080706050403020100";
		String encrypted = cipher.doencrypt(KEY, "AES", "CBC", "PKCS7PADDING", iv, TEXT);
		assertEquals(TEXT, cipher.dodecrypt(KEY, "AES", "CBC", "PKCS7PADDING", iv, encrypted));
		// ECB takes no IV, so an empty string is passed.
		encrypted = cipher.doencrypt(KEY, "AES", "ECB", "PKCS7PADDING", "", TEXT);
		assertEquals(TEXT, cipher.dodecrypt(KEY, "AES", "ECB", "PKCS7PADDING", "", encrypted));
		assertFalse(cipher.haserror());
	}

	@Test
	void blockCipherRejectsWrongKey( )
	{
		SdtSymmetricBlockCipher cipher = new SdtSymmetricBlockCipher();
		// "0011" is 2 bytes, not an AES key length of 16, 24 or 32, so encryption fails and
		// returns an empty string.
		assertEquals("", cipher.doencrypt("0011", "AES", "ECB", "PKCS7PADDING", "", TEXT));
		assertTrue(cipher.haserror());
		assertNotEquals("", cipher.geterrorcode());
	}

	@Test
	void aeadRoundTripsAndRejectsTampering( )
	{
		SdtSymmetricBlockCipher cipher = new SdtSymmetricBlockCipher();
		// 24 hex digits make a 12-byte nonce; 128 is the tag length in bits.
		String nonce = "cafebabefacedbaddecaf888";
		String encrypted = cipher.doaeadencrypt(KEY, nonce, TEXT, 128, "header", "AES/GCM");
		assertEquals(TEXT, cipher.doaeaddecrypt(KEY, nonce, encrypted, 128, "header", "AES/GCM"));
		assertFalse(cipher.haserror());
		// The key, nonce and cipher text are the same but the associated data differs, so the tag
		// check fails and decryption gives an empty string.
		assertEquals("", cipher.doaeaddecrypt(KEY, nonce, encrypted, 128, "other header", "AES/GCM"));
		assertTrue(cipher.haserror());
		// Replacing the first Base64 character alters the first cipher byte; choosing B when that
		// character is A guarantees a change.
		String tampered = (encrypted.charAt(0) == 'A' ? "B" : "A") + encrypted.substring(1);
		assertEquals("", cipher.doaeaddecrypt(KEY, nonce, tampered, 128, "header", "AES/GCM"));
		assertNotEquals("", cipher.geterrorcode());
	}

	@Test
	void streamCipherRoundTripsAndRejectsUnknownAlgorithm( )
	{
		SdtSymmetricStreamCipher cipher = new SdtSymmetricStreamCipher();
		// The nonce is 8 bytes, written as 16 hex digits.
		String encrypted = cipher.doencrypt(KEY, "CHACHA", "0001020304050607", TEXT);
		assertEquals(TEXT, cipher.dodecrypt(KEY, "CHACHA", "0001020304050607", encrypted));
		assertFalse(cipher.haserror());
		// An unknown algorithm name makes the call fail with an empty result.
		assertEquals("", cipher.doencrypt(KEY, "NOSUCHCIPHER", "", TEXT));
		assertTrue(cipher.haserror());
	}

	@Test
	void asymmetricCipherRoundTripsBothWays( )
	{
		SdtAsymmetricCipher cipher = new SdtAsymmetricCipher();
		// OAEP with SHA-256 as its digest: the certificate's public key encrypts and the private
		// key decrypts, so key.pem must match cert.pem.
		String encrypted = cipher.doencrypt_withpublickey("SHA256", "OAEPPADDING", certificate(), TEXT);
		assertEquals(TEXT, cipher.dodecrypt_withprivatekey("SHA256", "OAEPPADDING", privateKey(), encrypted));
		// The reverse direction, where the private key encrypts and the public key decrypts, uses
		// PKCS#1 padding.
		encrypted = cipher.doencrypt_withprivatekey("SHA256", "PKCS1PADDING", privateKey(), TEXT);
		assertEquals(TEXT, cipher.dodecrypt_withpublickey("SHA256", "PKCS1PADDING", certificate(), encrypted));
		assertFalse(cipher.haserror());
	}

	@Test
	void asymmetricCipherRejectsTamperedCipherText( )
	{
		SdtAsymmetricCipher cipher = new SdtAsymmetricCipher();
		String encrypted = cipher.doencrypt_withpublickey("SHA256", "OAEPPADDING", certificate(), TEXT);
		String tampered = (encrypted.charAt(0) == 'A' ? "B" : "A") + encrypted.substring(1);
		// An altered cipher text fails OAEP decoding, giving an empty result and a non-empty error
		// description.
		assertEquals("", cipher.dodecrypt_withprivatekey("SHA256", "OAEPPADDING", privateKey(), tampered));
		assertTrue(cipher.haserror());
		assertNotEquals("", cipher.geterrordescription());
	}
}
