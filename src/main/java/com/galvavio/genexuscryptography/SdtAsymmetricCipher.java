package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.cryptography.asymmetric.AsymmetricCipher;
import com.genexus.securityapicommons.keys.CertificateX509;
import com.genexus.securityapicommons.keys.PrivateKeyManager;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.galvavio.securityapicommons.SdtCertificate;
import com.galvavio.securityapicommons.SdtPrivateKey;

import java.util.HashMap;

/**
 * Wrapper that exposes one AsymmetricCipher to generated code. Every method forwards to that
 * single instance, so error state must be queried on the same wrapper that ran the operation.
 */
public final  class SdtAsymmetricCipher extends GxUserType
{
	public  SdtAsymmetricCipher( )
	{
		this( new ModelContext(SdtAsymmetricCipher.class ));
	}

	public  SdtAsymmetricCipher( ModelContext context )
	{
		super( context, "SdtAsymmetricCipher");
	}

	public  SdtAsymmetricCipher( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAsymmetricCipher");
	}

	/**
	 * setStruct ignores its argument, so this gives the same state as the no-argument constructor.
	 */
	public SdtAsymmetricCipher( StructSdtAsymmetricCipher struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by every instance; getJsonMap returns null for any name not stored here.
	 */
	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Stays null until first use. Every method creates it on demand, and setExternalInstance may
	 * replace it or reset it to null.
	 */
	protected AsymmetricCipher GeneXusCryptography_AsymmetricCipher_externalReference=null;
	/**
	 * Arguments reach doDecrypt_WithPrivateKey unchanged and in the same order. Only the key is
	 * unwrapped, to its PrivateKeyManager.
	 */
	public String dodecrypt_withprivatekey( String GXt_char1 ,
			String GXt_char2 ,
			SdtPrivateKey GXt_Entity3 ,
			String GXt_char4 )
	{
		String GXt_char9 = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		// A null key throws NullPointerException here. The cipher created just above is kept for
		// later calls.
		PrivateKeyManager GXv_privatekey11 = GXt_Entity3.getExternalInstance();
		GXt_char9 = GeneXusCryptography_AsymmetricCipher_externalReference.doDecrypt_WithPrivateKey(GXt_char1, GXt_char2, GXv_privatekey11, GXt_char4);
		return GXt_char9;
	}

	/**
	 * Same pass-through as dodecrypt_withprivatekey, except the key is the certificate's
	 * CertificateX509.
	 */
	public String dodecrypt_withpublickey( String GXt_char13 ,
			String GXt_char14 ,
			SdtCertificate GXt_Entity15 ,
			String GXt_char16 )
	{
		String GXt_char21 = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		CertificateX509 GXv_certificate23 = GXt_Entity15.getExternalInstance();
		GXt_char21 = GeneXusCryptography_AsymmetricCipher_externalReference.doDecrypt_WithPublicKey(GXt_char13, GXt_char14, GXv_certificate23, GXt_char16);
		return GXt_char21;
	}

	public String doencrypt_withpublickey( String GXt_char24 ,
			String GXt_char25 ,
			SdtCertificate GXt_Entity26 ,
			String GXt_char27 )
	{
		String GXt_char32 = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		CertificateX509 GXv_certificate34 = GXt_Entity26.getExternalInstance();
		GXt_char32 = GeneXusCryptography_AsymmetricCipher_externalReference.doEncrypt_WithPublicKey(GXt_char24, GXt_char25, GXv_certificate34, GXt_char27);
		return GXt_char32;
	}

	public String doencrypt_withprivatekey( String GXt_char35 ,
			String GXt_char36 ,
			SdtPrivateKey GXt_Entity37 ,
			String GXt_char38 )
	{
		String GXt_char43 = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		PrivateKeyManager GXv_privatekey45 = GXt_Entity37.getExternalInstance();
		GXt_char43 = GeneXusCryptography_AsymmetricCipher_externalReference.doEncrypt_WithPrivateKey(GXt_char35, GXt_char36, GXv_privatekey45, GXt_char38);
		return GXt_char43;
	}

	/**
	 * If no operation has run yet, this asks a freshly created cipher rather than returning a
	 * fixed false.
	 */
	public boolean haserror( )
	{
		boolean GXt_boolean46 = false;

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		GXt_boolean46 = GeneXusCryptography_AsymmetricCipher_externalReference.hasError();
		return GXt_boolean46;
	}

	public String geterrorcode( )
	{
		String GXt_char47 = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		GXt_char47 = GeneXusCryptography_AsymmetricCipher_externalReference.getErrorCode();
		return GXt_char47;
	}

	public String geterrordescription( )
	{
		String GXt_char48 = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		GXt_char48 = GeneXusCryptography_AsymmetricCipher_externalReference.getErrorDescription();
		return GXt_char48;
	}

	/**
	 * Reads nothing and always reports 1, since the wrapper holds no serialized fields.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		return (short) 1;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * Writes nothing. The tojson overloads below are empty in the same way.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
	}

	public AsymmetricCipher getExternalInstance( )
	{
		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		return GeneXusCryptography_AsymmetricCipher_externalReference;
	}

	/**
	 * After a replacement, error queries read the new instance, not the old one. Passing null
	 * makes the next call create a new cipher.
	 */
	public void setExternalInstance( AsymmetricCipher externalInstance )
	{
		GeneXusCryptography_AsymmetricCipher_externalReference = externalInstance;
		return  ;
	}

	public void initialize( )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public SdtAsymmetricCipher Clone( )
	{
		try
		{
			return (SdtAsymmetricCipher)(clone());
		}
		catch (Throwable thrown)
		{
			// Written as a throw so the compiler sees this branch end; sneakyThrow itself never
			// returns. A checked CloneNotSupportedException is rethrown unchecked, so Clone
			// declares nothing.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtAsymmetricCipher struct )
	{
	}

	public StructSdtAsymmetricCipher getStruct( )
	{
		// Always a new, empty struct; no wrapper state is copied into it.
		StructSdtAsymmetricCipher struct = new StructSdtAsymmetricCipher ();
		return struct;
	}

	// Rethrows any exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
