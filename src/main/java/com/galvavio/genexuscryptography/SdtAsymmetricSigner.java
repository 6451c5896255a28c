/*
 * Wraps a library asymmetric signer so callers can sign strings or files with a private key and
 * verify signatures against a certificate. Each public operation creates the wrapped signer on
 * first use and then reuses it, so signing, verifying and the error getters on one wrapper all go
 * through a single instance. Key and certificate wrappers are unwrapped with getExternalInstance
 * before each call is forwarded. To learn why a sign or verify failed, call haserror and the error
 * getters on the same wrapper afterwards.
 */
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

public final  class SdtAsymmetricSigner extends GxUserType
{
	public  SdtAsymmetricSigner( )
	{
		// Creates a context bound to this class for callers that have none.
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

	public SdtAsymmetricSigner( StructSdtAsymmetricSigner struct )
	{
		// Calls the no-arg constructor first, so a context exists before setStruct is called.
		this();
		setStruct(struct);
	}

	/**
	 * One static map serves all instances.
	 */
	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		// Returns null for a key with no entry, as HashMap.get does.
		return (String) mapper.get(value);
	}

	/**
	 * Null until the first method call creates it. After that every method uses this one signer
	 * until setExternalInstance swaps it.
	 */
	protected AsymmetricSigner GeneXusCryptography_AsymmetricSigner_externalReference=null;
	public boolean doverify( SdtCertificate certificate ,
			String plainText ,
			String signature )
	{
		boolean returndoVerify = false;

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		// A null certificate throws NullPointerException at this unwrap. Verification takes no
		// hash algorithm argument here, unlike dosign.
		CertificateX509 certificateX509 = certificate.getExternalInstance();
		// Arguments go to the library in the order received: certificate, text, then signature.
		returndoVerify = GeneXusCryptography_AsymmetricSigner_externalReference.doVerify(certificateX509, plainText, signature);
		return returndoVerify;
	}

	public String dosign( SdtPrivateKey privateKey ,
			String hashAlgorithm ,
			String plainText )
	{
		String returndoSign = "";

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		// A null privateKey fails here with NullPointerException. The argument order changes from
		// the wrapper's to the library's: key, hashAlgorithm, plainText.
		PrivateKeyManager privateKeyManager = privateKey.getExternalInstance();
		returndoSign = GeneXusCryptography_AsymmetricSigner_externalReference.doSign(privateKeyManager, hashAlgorithm, plainText);
		return returndoSign;
	}

	public boolean haserror( )
	{
		boolean returnhasError = false;

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			// Called before any operation, this creates a new signer and reports that fresh
			// instance's state.
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		returnhasError = GeneXusCryptography_AsymmetricSigner_externalReference.hasError();
		return returnhasError;
	}

	public String geterrorcode( )
	{
		String returngetErrorCode = "";

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		// Reads state from the shared signer, so it only describes operations run through this
		// same wrapper.
		returngetErrorCode = GeneXusCryptography_AsymmetricSigner_externalReference.getErrorCode();
		return returngetErrorCode;
	}

	public String geterrordescription( )
	{
		String returngetErrorDescription = "";

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		returngetErrorDescription = GeneXusCryptography_AsymmetricSigner_externalReference.getErrorDescription();
		return returngetErrorDescription;
	}

	public String dosignfile( SdtPrivateKey privateKey ,
			String hashAlgorithm ,
			String path )
	{
		String returndoSignFile = "";

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		// Same unwrap as dosign. Here path names a file handed to the library instead of text.
		PrivateKeyManager privateKeyManager = privateKey.getExternalInstance();
		returndoSignFile = GeneXusCryptography_AsymmetricSigner_externalReference.doSignFile(privateKeyManager, hashAlgorithm, path);
		return returndoSignFile;
	}

	public boolean doverifyfile( SdtCertificate certificate ,
			String path ,
			String signature )
	{
		boolean returndoVerifyFile = false;

		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		CertificateX509 certificateX509 = certificate.getExternalInstance();
		// Verifies a file at path against signature with the certificate's public key. The boolean
		// result comes from the library unchanged.
		returndoVerifyFile = GeneXusCryptography_AsymmetricSigner_externalReference.doVerifyFile(certificateX509, path, signature);
		return returndoVerifyFile;
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		return 1;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		// Defaults includeState to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
	}

	public void tojson( )
	{
		// Chains to the two-flag overload with both flags true.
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
		// Returns the shared signer, creating it if needed, so direct use and wrapper calls see
		// the same state.
		if (GeneXusCryptography_AsymmetricSigner_externalReference == null )
		{
			GeneXusCryptography_AsymmetricSigner_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricSigner();
		}
		return GeneXusCryptography_AsymmetricSigner_externalReference;
	}

	public void setExternalInstance( AsymmetricSigner externalInstance )
	{
		// No null check: passing null just makes the next operation create a new signer.
		GeneXusCryptography_AsymmetricSigner_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	public void initialize( int remoteHandle )
	{
		// The handle is not used.
		initialize();
	}

	public SdtAsymmetricSigner Clone( )
	{
		try
		{
			// Any Throwable from clone(), including checked ones, is rethrown as is by
			// sneakyThrow.
			return (SdtAsymmetricSigner)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtAsymmetricSigner struct )
	{
	}

	public StructSdtAsymmetricSigner getStruct( )
	{
		// Builds a new, unrelated struct each time it is called.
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
