/*
 * Wraps a library CMAC object so callers can compute a message authentication code over a string
 * with a key and later verify one. Each method creates the wrapped object if the field is still
 * null and then forwards its arguments unchanged, so all calls on one wrapper share one instance
 * and its error state. Errors are checked afterwards with haserror and the error getters on the
 * same wrapper.
 */
package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.cryptography.mac.Cmac;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtCmac extends GxUserType
{
	public  SdtCmac( )
	{
		// Gives callers without a context one bound to this class.
		this( new ModelContext(SdtCmac.class ));
	}

	public  SdtCmac( ModelContext context )
	{
		super( context, "SdtCmac");
	}

	public  SdtCmac( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtCmac");
	}

	public SdtCmac( StructSdtCmac struct )
	{
		// Context first, via the no-arg constructor, then setStruct.
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances because it is static.
	 */
	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		// Null for any key not in the map.
		return (String) mapper.get(value);
	}

	/**
	 * Null until the first call creates it, then reused by every method until setExternalInstance
	 * replaces it.
	 */
	protected Cmac GeneXusCryptography_Cmac_externalReference=null;
	public boolean verify( String plainText ,
			String key ,
			String mac ,
			String algorithm ,
			int macSize )
	{
		boolean returnverify = false;

		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		// The library receives plainText, key, mac, algorithm and macSize in the order given, and
		// its boolean is returned as is.
		returnverify = GeneXusCryptography_Cmac_externalReference.verify(plainText, key, mac, algorithm, macSize);
		return returnverify;
	}

	public String calculate( String plainText ,
			String key ,
			String algorithm ,
			int macSize )
	{
		String returncalculate = "";

		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		// Same inputs as verify minus the expected mac. The library computes the result string.
		returncalculate = GeneXusCryptography_Cmac_externalReference.calculate(plainText, key, algorithm, macSize);
		return returncalculate;
	}

	public boolean haserror( )
	{
		boolean returnhasError = false;

		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			// Before any operation, this builds a new instance and reports on it alone.
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		returnhasError = GeneXusCryptography_Cmac_externalReference.hasError();
		return returnhasError;
	}

	public String geterrorcode( )
	{
		String returngetErrorCode = "";

		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		returngetErrorCode = GeneXusCryptography_Cmac_externalReference.getErrorCode();
		return returngetErrorCode;
	}

	public String geterrordescription( )
	{
		String returngetErrorDescription = "";

		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		returngetErrorDescription = GeneXusCryptography_Cmac_externalReference.getErrorDescription();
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
		// Passes true for both flags down the chain.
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

	public Cmac getExternalInstance( )
	{
		// Returns the shared instance, creating it when needed.
		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		return GeneXusCryptography_Cmac_externalReference;
	}

	public void setExternalInstance( Cmac externalInstance )
	{
		// Setting null defers creation to the next call.
		GeneXusCryptography_Cmac_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public SdtCmac Clone( )
	{
		try
		{
			// sneakyThrow rethrows any Throwable from clone() without a throws clause.
			return (SdtCmac)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtCmac struct )
	{
	}

	public StructSdtCmac getStruct( )
	{
		// A new struct each call, independent of this object.
		StructSdtCmac struct = new StructSdtCmac ();
		return struct;
	}

	// Rethrows any exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
