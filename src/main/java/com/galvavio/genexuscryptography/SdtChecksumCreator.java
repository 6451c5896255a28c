/*
 * Wraps a library checksum creator so callers can compute a checksum for an input string and later
 * check an input against an expected digest. Both operations, and the three error getters, lazily
 * create the wrapped creator on first use and then share it, so error state after a call is read
 * from the same wrapper. Arguments are forwarded to the library unchanged and in the same order.
 */
package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.cryptography.checksum.ChecksumCreator;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtChecksumCreator extends GxUserType
{
	public  SdtChecksumCreator( )
	{
		// Supplies a context bound to this class when the caller has none.
		this( new ModelContext(SdtChecksumCreator.class ));
	}

	public  SdtChecksumCreator( ModelContext context )
	{
		super( context, "SdtChecksumCreator");
	}

	public  SdtChecksumCreator( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtChecksumCreator");
	}

	public SdtChecksumCreator( StructSdtChecksumCreator struct )
	{
		// The no-arg constructor runs first so the context is set before setStruct.
		this();
		setStruct(struct);
	}

	/**
	 * Static, hence shared across all instances.
	 */
	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		// Yields null for any key absent from the map.
		return (String) mapper.get(value);
	}

	/**
	 * Lazily created and then reused by every method. Replacing it through setExternalInstance
	 * also replaces whatever error state callers will read.
	 */
	protected ChecksumCreator GeneXusCryptography_ChecksumCreator_externalReference=null;
	public String generatechecksum( String input ,
			String inputType ,
			String algorithm )
	{
		String returngenerateChecksum = "";

		if (GeneXusCryptography_ChecksumCreator_externalReference == null )
		{
			GeneXusCryptography_ChecksumCreator_externalReference = new com.genexus.cryptography.checksum.ChecksumCreator();
		}
		// input, inputType and algorithm go through as given, and the checksum string is the
		// library's output.
		returngenerateChecksum = GeneXusCryptography_ChecksumCreator_externalReference.generateChecksum(input, inputType, algorithm);
		return returngenerateChecksum;
	}

	public boolean verifychecksum( String input ,
			String inputType ,
			String algorithm ,
			String digest )
	{
		boolean returnverifyChecksum = false;

		if (GeneXusCryptography_ChecksumCreator_externalReference == null )
		{
			GeneXusCryptography_ChecksumCreator_externalReference = new com.genexus.cryptography.checksum.ChecksumCreator();
		}
		// Takes the same three arguments as generatechecksum plus the expected digest. The
		// comparison itself happens in the library.
		returnverifyChecksum = GeneXusCryptography_ChecksumCreator_externalReference.verifyChecksum(input, inputType, algorithm, digest);
		return returnverifyChecksum;
	}

	public boolean haserror( )
	{
		boolean returnhasError = false;

		if (GeneXusCryptography_ChecksumCreator_externalReference == null )
		{
			// With no prior operation, this creates a fresh creator and answers for that instance.
			GeneXusCryptography_ChecksumCreator_externalReference = new com.genexus.cryptography.checksum.ChecksumCreator();
		}
		returnhasError = GeneXusCryptography_ChecksumCreator_externalReference.hasError();
		return returnhasError;
	}

	public String geterrorcode( )
	{
		String returngetErrorCode = "";

		if (GeneXusCryptography_ChecksumCreator_externalReference == null )
		{
			GeneXusCryptography_ChecksumCreator_externalReference = new com.genexus.cryptography.checksum.ChecksumCreator();
		}
		// Only reflects calls made through this wrapper's shared instance.
		returngetErrorCode = GeneXusCryptography_ChecksumCreator_externalReference.getErrorCode();
		return returngetErrorCode;
	}

	public String geterrordescription( )
	{
		String returngetErrorDescription = "";

		if (GeneXusCryptography_ChecksumCreator_externalReference == null )
		{
			GeneXusCryptography_ChecksumCreator_externalReference = new com.genexus.cryptography.checksum.ChecksumCreator();
		}
		returngetErrorDescription = GeneXusCryptography_ChecksumCreator_externalReference.getErrorDescription();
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
		// Chains down with both flags set to true.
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

	public ChecksumCreator getExternalInstance( )
	{
		// Exposes the shared creator, building it on demand, so outside changes to it affect later
		// wrapper calls.
		if (GeneXusCryptography_ChecksumCreator_externalReference == null )
		{
			GeneXusCryptography_ChecksumCreator_externalReference = new com.genexus.cryptography.checksum.ChecksumCreator();
		}
		return GeneXusCryptography_ChecksumCreator_externalReference;
	}

	public void setExternalInstance( ChecksumCreator externalInstance )
	{
		// Accepts null, in which case the next operation builds a new creator.
		GeneXusCryptography_ChecksumCreator_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	public void initialize( int remoteHandle )
	{
		// Ignores remoteHandle.
		initialize();
	}

	public SdtChecksumCreator Clone( )
	{
		try
		{
			// Checked exceptions from clone() are rethrown unchecked through sneakyThrow.
			return (SdtChecksumCreator)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtChecksumCreator struct )
	{
	}

	public StructSdtChecksumCreator getStruct( )
	{
		// Returns a fresh struct that carries nothing from this object.
		StructSdtChecksumCreator struct = new StructSdtChecksumCreator ();
		return struct;
	}

	// Rethrows any exception unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
