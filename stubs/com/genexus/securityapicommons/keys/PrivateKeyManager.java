// Stand-in for the security library's private key: loads an unencrypted PKCS#8 key (RSA or EC)
// from a PEM or DER file.
package com.genexus.securityapicommons.keys;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PrivateKey;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.io.pem.PemReader;

import com.genexus.securityapicommons.ErrorState;

public class PrivateKeyManager extends ErrorState
{
	private PrivateKey privateKey;

	public boolean load( String path )
	{
		return attempt(false, () -> {
			byte[] data = Files.readAllBytes(Path.of(path));
			String text = new String(data, StandardCharsets.US_ASCII);
			if (text.contains("-----BEGIN"))
			{
				data = new PemReader(new StringReader(text)).readPemObject().getContent();
			}
			privateKey = BouncyCastleProvider.getPrivateKey(PrivateKeyInfo.getInstance(data));
			return true;
		});
	}

	// Read by the asymmetric cipher and signer
	public PrivateKey getPrivateKey( )
	{
		return privateKey;
	}
}
