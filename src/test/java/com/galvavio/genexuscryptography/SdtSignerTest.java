/*
 * Checks SdtAsymmetricSigner on text and on files, reusing the PEM loaders from SdtCipherTest.
 * Signing takes the private key and a hash name. Verifying takes only the certificate, the signed
 * data and the Base64 signature. The tests also check that bad files and bad signatures give an
 * empty result or false with the error set, and that the key wrappers report PEM files they cannot
 * load.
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

import com.galvavio.securityapicommons.SdtCertificate;
import com.galvavio.securityapicommons.SdtPrivateKey;

class SdtSignerTest
{
	@Test
	void signsAndVerifiesText( )
	{
		SdtAsymmetricSigner signer = new SdtAsymmetricSigner();
		// The verify calls pass no hash name, only the certificate.
		String signature = signer.dosign(SdtCipherTest.privateKey(), "SHA256", "message");
		assertTrue(signer.doverify(SdtCipherTest.certificate(), "message", signature));
		// One changed letter gives false and no error.
		assertFalse(signer.doverify(SdtCipherTest.certificate(), "massage", signature));
		assertFalse(signer.haserror());
	}

	@Test
	void signsAndVerifiesFile( @TempDir Path folder ) throws Exception
	{
		Path file = Files.writeString(folder.resolve("document.txt"), "contents");
		SdtAsymmetricSigner signer = new SdtAsymmetricSigner();
		String signature = signer.dosignfile(SdtCipherTest.privateKey(), "SHA256", file.toString());
		assertTrue(signer.doverifyfile(SdtCipherTest.certificate(), file.toString(), signature));
		// Rewriting the file after signing makes the same signature fail.
		Files.writeString(file, "tampered");
		assertFalse(signer.doverifyfile(SdtCipherTest.certificate(), file.toString(), signature));
		assertFalse(signer.haserror());
	}

	@Test
	void reportsUnreadableFileAndBadSignature( @TempDir Path folder )
	{
		SdtAsymmetricSigner signer = new SdtAsymmetricSigner();
		// A missing file leaves nothing to sign, so the result is empty and the error is set.
		assertEquals("", signer.dosignfile(SdtCipherTest.privateKey(), "SHA256", folder.resolve("missing").toString()));
		assertTrue(signer.haserror());
		// A signature that is not valid Base64 gives false and an error code, unlike a plain
		// mismatch.
		assertFalse(signer.doverify(SdtCipherTest.certificate(), "message", "not base64!"));
		assertNotEquals("", signer.geterrorcode());
	}

	@Test
	void keysReportUnreadableFiles( @TempDir Path folder )
	{
		SdtCertificate certificate = new SdtCertificate();
		// A missing path makes load return false and sets hasError on the certificate.
		assertFalse(certificate.getExternalInstance().load(folder.resolve("missing.pem").toString()));
		assertTrue(certificate.getExternalInstance().hasError());
		SdtPrivateKey privateKey = new SdtPrivateKey();
		// A certificate file does not load as a private key.
		assertFalse(privateKey.getExternalInstance().load("src/test/resources/cert.pem"));
		assertTrue(privateKey.getExternalInstance().hasError());
	}
}
