// Stand-in for the security library's X.509 certificate: loads one from a PEM or DER file.
package com.genexus.securityapicommons.keys;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import com.genexus.securityapicommons.ErrorState;

public class CertificateX509 extends ErrorState
{
	private X509Certificate certificate;

	public boolean load( String path )
	{
		return attempt(false, () -> {
			try (InputStream in = new FileInputStream(path))
			{
				certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
			}
			return true;
		});
	}

	// Read by the asymmetric cipher and signer
	public X509Certificate getCertificate( )
	{
		return certificate;
	}
}
