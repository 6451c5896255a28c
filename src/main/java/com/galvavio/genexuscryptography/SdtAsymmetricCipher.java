/*
 * Wraps a library asymmetric cipher so callers can encrypt and decrypt strings with a private key
 * or with a certificate's public key, then ask about errors. Every public operation first creates
 * the wrapped cipher if the field is still null, so all calls on one wrapper share a single cipher
 * instance and whatever error state it holds. Key and certificate arguments arrive as the
 * package's own wrapper types and are unwrapped through getExternalInstance before the call is
 * forwarded. Error state is read with haserror, geterrorcode and geterrordescription on the same
 * wrapper that ran the operation.
 */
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

public final  class SdtAsymmetricCipher extends GxUserType
{
	public  SdtAsymmetricCipher( )
	{
		// Builds a context tied to this class, so callers need no context of their own.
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

	public SdtAsymmetricCipher( StructSdtAsymmetricCipher struct )
	{
		// Runs the no-arg constructor first, so the object has a context before setStruct receives
		// the struct.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance of this class.
	 */
	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		// HashMap.get gives null for any key that has no entry.
		return (String) mapper.get(value);
	}

	/**
	 * Created lazily by whichever method runs first and reused by all later calls.
	 * setExternalInstance replaces it, and setting it back to null makes the next call build a new
	 * one.
	 */
	protected AsymmetricCipher GeneXusCryptography_AsymmetricCipher_externalReference=null;
	public String dodecrypt_withprivatekey( String hashAlgorithm ,
			String padding ,
			SdtPrivateKey privateKey ,
			String cipherText )
	{
		String returndoDecrypt_WithPrivateKey = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		// A null privateKey throws NullPointerException here, before the library is reached.
		PrivateKeyManager privateKeyManager = privateKey.getExternalInstance();
		// hashAlgorithm, padding and cipherText pass through unchanged, and the result string
		// comes straight from the library.
		returndoDecrypt_WithPrivateKey = GeneXusCryptography_AsymmetricCipher_externalReference.doDecrypt_WithPrivateKey(hashAlgorithm, padding, privateKeyManager, cipherText);
		return returndoDecrypt_WithPrivateKey;
	}

	public String dodecrypt_withpublickey( String hashAlgorithm ,
			String padding ,
			SdtCertificate certificate ,
			String cipherText )
	{
		String returndoDecrypt_WithPublicKey = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		// Only the certificate's public side is needed for this direction. A null certificate
		// fails at this unwrap with NullPointerException.
		CertificateX509 certificateX509 = certificate.getExternalInstance();
		returndoDecrypt_WithPublicKey = GeneXusCryptography_AsymmetricCipher_externalReference.doDecrypt_WithPublicKey(hashAlgorithm, padding, certificateX509, cipherText);
		return returndoDecrypt_WithPublicKey;
	}

	public String doencrypt_withpublickey( String hashAlgorithm ,
			String padding ,
			SdtCertificate certificate ,
			String plainText )
	{
		String returndoEncrypt_WithPublicKey = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		// Same unwrap as the public-key decrypt path. Encryption and decryption share one cipher,
		// so their error states mix.
		CertificateX509 certificateX509 = certificate.getExternalInstance();
		returndoEncrypt_WithPublicKey = GeneXusCryptography_AsymmetricCipher_externalReference.doEncrypt_WithPublicKey(hashAlgorithm, padding, certificateX509, plainText);
		return returndoEncrypt_WithPublicKey;
	}

	public String doencrypt_withprivatekey( String hashAlgorithm ,
			String padding ,
			SdtPrivateKey privateKey ,
			String plainText )
	{
		String returndoEncrypt_WithPrivateKey = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		// Mirrors dodecrypt_withprivatekey, but plainText goes in and the library's encrypted
		// string comes out.
		PrivateKeyManager privateKeyManager = privateKey.getExternalInstance();
		returndoEncrypt_WithPrivateKey = GeneXusCryptography_AsymmetricCipher_externalReference.doEncrypt_WithPrivateKey(hashAlgorithm, padding, privateKeyManager, plainText);
		return returndoEncrypt_WithPrivateKey;
	}

	public boolean haserror( )
	{
		boolean returnhasError = false;

		// If no operation has run yet, this builds a fresh cipher and reports that instance's
		// state.
		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		returnhasError = GeneXusCryptography_AsymmetricCipher_externalReference.hasError();
		return returnhasError;
	}

	public String geterrorcode( )
	{
		String returngetErrorCode = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		// Reads the shared instance, so it must be called on the same wrapper that ran the
		// operation. Another wrapper holds a different cipher.
		returngetErrorCode = GeneXusCryptography_AsymmetricCipher_externalReference.getErrorCode();
		return returngetErrorCode;
	}

	public String geterrordescription( )
	{
		String returngetErrorDescription = "";

		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		returngetErrorDescription = GeneXusCryptography_AsymmetricCipher_externalReference.getErrorDescription();
		return returngetErrorDescription;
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
		// Defaults includeState to true, then includeNonInitialized to true through the next
		// overload.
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
		// Hands out the same shared cipher the operations use, creating it first if needed, so
		// changes made through either path are seen by both.
		if (GeneXusCryptography_AsymmetricCipher_externalReference == null )
		{
			GeneXusCryptography_AsymmetricCipher_externalReference = new com.genexus.cryptography.asymmetric.AsymmetricCipher();
		}
		return GeneXusCryptography_AsymmetricCipher_externalReference;
	}

	public void setExternalInstance( AsymmetricCipher externalInstance )
	{
		// Replaces the cipher for every later call. Error state held by the old instance is no
		// longer visible through this wrapper.
		GeneXusCryptography_AsymmetricCipher_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	public void initialize( int remoteHandle )
	{
		// remoteHandle is ignored.
		initialize();
	}

	public SdtAsymmetricCipher Clone( )
	{
		try
		{
			// clone() may throw the checked CloneNotSupportedException. The catch lets this method
			// avoid declaring it.
			return (SdtAsymmetricCipher)(clone());
		}
		catch (Throwable thrown)
		{
			// sneakyThrow never returns normally. The throw keyword only satisfies the compiler's
			// need for a return or throw.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtAsymmetricCipher struct )
	{
	}

	public StructSdtAsymmetricCipher getStruct( )
	{
		// A new struct on every call, built without reading this object's fields.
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
