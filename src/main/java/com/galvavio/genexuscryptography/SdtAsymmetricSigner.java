package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.cryptography.asymmetric.AsymmetricSigner;
import com.genexus.securityapicommons.keys.CertificateX509;
import com.genexus.securityapicommons.keys.PrivateKeyManager;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.galvavio.securityapicommons.SdtCertificate;
import com.galvavio.securityapicommons.SdtPrivateKey;

import java.util.HashMap;

/**
 * Wrapper that exposes one AsymmetricSigner to generated code. Signing, verifying and the error
 * accessors all share that one instance.
 */
public final  class SdtAsymmetricSigner extends GxUserType
{
	public  SdtAsymmetricSigner( )
	{
		this( new ModelContext(SdtAsymmetricSigner.class ));
	}

	public  SdtAsymmetricSigner( ModelContext context )
	{
		super( context, "SdtAsymmetricSigner");
	}

	public  SdtAsymmetricSigner( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtAsymmetricSigner");
	}

	/**
	 * setStruct ignores its argument, so the struct contents have no effect.
	 */
	public SdtAsymmetricSigner( StructSdtAsymmetricSigner struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by all instances; lookups of absent names return null.
	 */
	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Created lazily by whichever method runs first; setExternalInstance may swap it or set it
	 * back to null.
	 */
	protected AsymmetricSigner GeneXusCryptography_AsymmetricSigner_externalReference=null;
	/**
	 * Unlike the cipher wrapper, the key comes first here, followed by the two strings in their
	 * given order.
	 */
	public boolean doverify( SdtCertificate GXt_Entity1 ,
			String GXt_char2 ,
			String GXt_char3 )
	{
		boolean GXt_boolean4 = false;

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		// A null certificate throws NullPointerException here, after the signer has already been
		// created.
		CertificateX509 GXv_certificate8 = GXt_Entity1.getExternalInstance();
		GXt_boolean4 = GeneXusCryptography_AsymmetricSigner_externalReference.doVerify(GXv_certificate8, GXt_char2, GXt_char3);
		return GXt_boolean4;
	}

	public String dosign( SdtPrivateKey GXt_Entity9 ,
			String GXt_char10 ,
			String GXt_char11 )
	{
		String GXt_char15 = "";

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		// A null key throws NullPointerException here, after the signer has already been created.
		PrivateKeyManager GXv_privatekey17 = GXt_Entity9.getExternalInstance();
		GXt_char15 = GeneXusCryptography_AsymmetricSigner_externalReference.doSign(GXv_privatekey17, GXt_char10, GXt_char11);
		return GXt_char15;
	}

	/**
	 * Before any sign or verify call, this reports on a new, unused signer.
	 */
	public boolean haserror( )
	{
		boolean GXt_boolean18 = false;

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		GXt_boolean18 = GeneXusCryptography_AsymmetricSigner_externalReference.hasError();
		return GXt_boolean18;
	}

	public String geterrorcode( )
	{
		String GXt_char19 = "";

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		GXt_char19 = GeneXusCryptography_AsymmetricSigner_externalReference.getErrorCode();
		return GXt_char19;
	}

	public String geterrordescription( )
	{
		String GXt_char20 = "";

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		GXt_char20 = GeneXusCryptography_AsymmetricSigner_externalReference.getErrorDescription();
		return GXt_char20;
	}

	/**
	 * Same argument order as dosign; only the forwarded method differs.
	 */
	public String dosignfile( SdtPrivateKey GXt_Entity21 ,
			String GXt_char22 ,
			String GXt_char23 )
	{
		String GXt_char27 = "";

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		PrivateKeyManager GXv_privatekey29 = GXt_Entity21.getExternalInstance();
		GXt_char27 = GeneXusCryptography_AsymmetricSigner_externalReference.doSignFile(GXv_privatekey29, GXt_char22, GXt_char23);
		return GXt_char27;
	}

	public boolean doverifyfile( SdtCertificate GXt_Entity30 ,
			String GXt_char31 ,
			String GXt_char32 )
	{
		boolean GXt_boolean33 = false;

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		CertificateX509 GXv_certificate37 = GXt_Entity30.getExternalInstance();
		GXt_boolean33 = GeneXusCryptography_AsymmetricSigner_externalReference.doVerifyFile(GXv_certificate37, GXt_char31, GXt_char32);
		return GXt_boolean33;
	}

	/**
	 * Always reports 1 without reading anything.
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
	 * Writes nothing; the tojson overloads are also empty.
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

	public AsymmetricSigner getExternalInstance( )
	{
		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		return GeneXusCryptography_AsymmetricSigner_externalReference;
	}

	/**
	 * Later error queries read whichever instance is set here. A null value is replaced on the
	 * next call.
	 */
	public void setExternalInstance( AsymmetricSigner externalInstance )
	{
		GeneXusCryptography_AsymmetricSigner_externalReference = externalInstance;
		return  ;
	}

	public void initialize( )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public SdtAsymmetricSigner Clone( )
	{
		try
		{
			return (SdtAsymmetricSigner)(clone());
		}
		catch (Throwable thrown)
		{
			// Declared as a throw so the branch ends for the compiler; checked exceptions pass
			// through undeclared.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtAsymmetricSigner struct )
	{
	}

	public StructSdtAsymmetricSigner getStruct( )
	{
		// A fresh, empty struct on every call.
		StructSdtAsymmetricSigner struct = new StructSdtAsymmetricSigner ();
		return struct;
	}

	// Rethrows any exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
