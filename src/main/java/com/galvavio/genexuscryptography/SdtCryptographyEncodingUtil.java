/*
 * Wraps a library encoding setting object whose only forwarded operation is setencoding. The
 * wrapped object is created on first use by setencoding or getExternalInstance and is then shared,
 * so an encoding set through one path is held by the same instance the other path returns.
 */
package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.cryptography.config.CryptographyEncodingUtil;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtCryptographyEncodingUtil extends GxUserType
{
	public  SdtCryptographyEncodingUtil( )
	{
		// Builds a context tied to this class for callers that pass none.
		this( new ModelContext(SdtCryptographyEncodingUtil.class ));
	}

	public  SdtCryptographyEncodingUtil( ModelContext context )
	{
		super( context, "SdtCryptographyEncodingUtil");
	}

	public  SdtCryptographyEncodingUtil( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCryptographyEncodingUtil");
	}

	public SdtCryptographyEncodingUtil( StructSdtCryptographyEncodingUtil struct )
	{
		// The no-arg constructor sets up the context before setStruct is called.
		this();
		setStruct(struct);
	}

	/**
	 * Static map shared by every instance.
	 */
	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		// Returns null for a key the map lacks.
		return (String) mapper.get(value);
	}

	/**
	 * Created lazily and kept, so the encoding given to setencoding stays on this instance until
	 * setExternalInstance replaces it.
	 */
	protected CryptographyEncodingUtil GeneXusCryptography_CryptographyEncodingUtil_externalReference=null;
	public void setencoding( String encoding )
	{
		if (GeneXusCryptography_CryptographyEncodingUtil_externalReference == null )
		{
			GeneXusCryptography_CryptographyEncodingUtil_externalReference = new com.genexus.cryptography.config.CryptographyEncodingUtil();
		}
		// The encoding string goes through unchanged. Any check of its value happens in the
		// library.
		GeneXusCryptography_CryptographyEncodingUtil_externalReference.setEncoding(encoding);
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
		// Uses true for both flags.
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

	public CryptographyEncodingUtil getExternalInstance( )
	{
		// Hands out the shared object, creating it if needed, so it carries any encoding already
		// set through this wrapper.
		if (GeneXusCryptography_CryptographyEncodingUtil_externalReference == null )
		{
			GeneXusCryptography_CryptographyEncodingUtil_externalReference = new com.genexus.cryptography.config.CryptographyEncodingUtil();
		}
		return GeneXusCryptography_CryptographyEncodingUtil_externalReference;
	}

	public void setExternalInstance( CryptographyEncodingUtil externalInstance )
	{
		// Replaces the object. An encoding set on the old instance is not carried over.
		GeneXusCryptography_CryptographyEncodingUtil_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public SdtCryptographyEncodingUtil Clone( )
	{
		try
		{
			// Checked exceptions from clone() leave through sneakyThrow undeclared.
			return (SdtCryptographyEncodingUtil)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtCryptographyEncodingUtil struct )
	{
	}

	public StructSdtCryptographyEncodingUtil getStruct( )
	{
		// Fresh struct each call, not filled from this object.
		StructSdtCryptographyEncodingUtil struct = new StructSdtCryptographyEncodingUtil ();
		return struct;
	}

	// Rethrows any exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
