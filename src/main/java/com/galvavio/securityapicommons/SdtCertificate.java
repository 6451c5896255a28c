package com.galvavio.securityapicommons;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.securityapicommons.keys.CertificateX509;

/**
 * Wrapper that hands one CertificateX509 to the cryptography wrappers. A caller loads it with
 * getExternalInstance().load(path).
 */
public final  class SdtCertificate extends GxUserType
{
	public  SdtCertificate( )
	{
		super( new ModelContext(SdtCertificate.class ), "SdtCertificate");
	}

	/**
	 * Created on first use.
	 */
	protected CertificateX509 GeneXusSecurityAPICommons_CertificateX509_externalReference=null;

	public CertificateX509 getExternalInstance( )
	{
		if (GeneXusSecurityAPICommons_CertificateX509_externalReference == null )
		{
			GeneXusSecurityAPICommons_CertificateX509_externalReference = new com.genexus.securityapicommons.keys.CertificateX509();
		}
		return GeneXusSecurityAPICommons_CertificateX509_externalReference;
	}
}
