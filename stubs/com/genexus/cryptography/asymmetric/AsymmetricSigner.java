// Stand-in for the cryptography library's signatures, through Bouncy Castle: RSA, or ECDSA for an
// EC key, over UTF-8 text or a file's bytes; signatures are Base64. Verifying takes the hash from
// the certificate's own signature algorithm.
package com.genexus.cryptography.asymmetric;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Key;
import java.security.Signature;
import java.security.cert.X509Certificate;

import com.genexus.securityapicommons.ErrorState;
import com.genexus.securityapicommons.keys.CertificateX509;
import com.genexus.securityapicommons.keys.PrivateKeyManager;

public class AsymmetricSigner extends ErrorState
{
	public String doSign( PrivateKeyManager privateKey ,
			String hashAlgorithm ,
			String plainText )
	{
		return attempt("", () -> sign(privateKey, hashAlgorithm, utf8(plainText)));
	}

	public String doSignFile( PrivateKeyManager privateKey ,
			String hashAlgorithm ,
			String path )
	{
		return attempt("", () -> sign(privateKey, hashAlgorithm, Files.readAllBytes(Path.of(path))));
	}

	public boolean doVerify( CertificateX509 certificate ,
			String plainText ,
			String signature )
	{
		return attempt(false, () -> verify(certificate, utf8(plainText), signature));
	}

	public boolean doVerifyFile( CertificateX509 certificate ,
			String path ,
			String signature )
	{
		return attempt(false, () -> verify(certificate, Files.readAllBytes(Path.of(path)), signature));
	}

	private static String sign( PrivateKeyManager privateKey ,
			String hashAlgorithm ,
			byte[] data ) throws Exception
	{
		Signature signer = Signature.getInstance(hashAlgorithm + "with" + keyAlgorithm(privateKey.getPrivateKey()), PROVIDER);
		signer.initSign(privateKey.getPrivateKey());
		signer.update(data);
		return toBase64(signer.sign());
	}

	private static boolean verify( CertificateX509 certificate ,
			byte[] data ,
			String signature ) throws Exception
	{
		X509Certificate x509 = certificate.getCertificate();
		String hashAlgorithm = x509.getSigAlgName().toUpperCase().split("WITH")[0];
		Signature verifier = Signature.getInstance(hashAlgorithm + "with" + keyAlgorithm(x509.getPublicKey()), PROVIDER);
		verifier.initVerify(x509.getPublicKey());
		verifier.update(data);
		return verifier.verify(fromBase64(signature));
	}

	private static String keyAlgorithm( Key key )
	{
		return key.getAlgorithm().startsWith("EC") ? "ECDSA" : key.getAlgorithm();
	}
}
