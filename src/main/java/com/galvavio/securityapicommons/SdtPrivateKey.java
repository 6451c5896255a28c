package com.galvavio.securityapicommons;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.securityapicommons.keys.PrivateKeyManager;

/**
 * Wrapper that hands one PrivateKeyManager to the cryptography wrappers. A caller loads it with
 * getExternalInstance().load(path).
 */
public final  class SdtPrivateKey extends GxUserType
{
	public  SdtPrivateKey( )
	{
		super( new ModelContext(SdtPrivateKey.class ), "SdtPrivateKey");
	}

	/**
	 * Created on first use.
	 */
	protected PrivateKeyManager GeneXusSecurityAPICommons_PrivateKeyManager_externalReference=null;

	public PrivateKeyManager getExternalInstance( )
	{
		if (GeneXusSecurityAPICommons_PrivateKeyManager_externalReference == null )
		{
			GeneXusSecurityAPICommons_PrivateKeyManager_externalReference = new com.genexus.securityapicommons.keys.PrivateKeyManager();
		}
		return GeneXusSecurityAPICommons_PrivateKeyManager_externalReference;
	}
}
