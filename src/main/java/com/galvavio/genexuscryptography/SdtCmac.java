package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.cryptography.mac.Cmac;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Wrapper over one lazily created Cmac. verify, calculate and the error accessors share that
 * instance.
 */
public final  class SdtCmac extends GxUserType
{
	public  SdtCmac( )
	{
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

	/**
	 * The struct is ignored because setStruct is empty.
	 */
	public SdtCmac( StructSdtCmac struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances; absent names map to null.
	 */
	private static HashMap mapper = new HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Created on first use by any method; setExternalInstance may replace it or clear it.
	 */
	protected Cmac GeneXusCryptography_Cmac_externalReference=null;
	/**
	 * All five arguments, including the trailing int, go to Cmac.verify unchanged and in order.
	 */
	public boolean verify( String GXt_char1 ,
			String GXt_char2 ,
			String GXt_char3 ,
			String GXt_char4 ,
			int GXt_int5 )
	{
		boolean GXt_boolean6 = false;

		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		GXt_boolean6 = GeneXusCryptography_Cmac_externalReference.verify(GXt_char1, GXt_char2, GXt_char3, GXt_char4, GXt_int5);
		return GXt_boolean6;
	}

	/**
	 * Four arguments are forwarded unchanged; verify takes one string more than this.
	 */
	public String calculate( String GXt_char12 ,
			String GXt_char13 ,
			String GXt_char14 ,
			int GXt_int15 )
	{
		String GXt_char20 = "";

		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		GXt_char20 = GeneXusCryptography_Cmac_externalReference.calculate(GXt_char12, GXt_char13, GXt_char14, GXt_int15);
		return GXt_char20;
	}

	/**
	 * With no earlier call, this queries a newly created Cmac.
	 */
	public boolean haserror( )
	{
		boolean GXt_boolean21 = false;

		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		GXt_boolean21 = GeneXusCryptography_Cmac_externalReference.hasError();
		return GXt_boolean21;
	}

	public String geterrorcode( )
	{
		String GXt_char22 = "";

		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		GXt_char22 = GeneXusCryptography_Cmac_externalReference.getErrorCode();
		return GXt_char22;
	}

	public String geterrordescription( )
	{
		String GXt_char23 = "";

		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		GXt_char23 = GeneXusCryptography_Cmac_externalReference.getErrorDescription();
		return GXt_char23;
	}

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

	public Cmac getExternalInstance( )
	{
		if (GeneXusCryptography_Cmac_externalReference == null )
		{
			GeneXusCryptography_Cmac_externalReference = new com.genexus.cryptography.mac.Cmac();
		}
		return GeneXusCryptography_Cmac_externalReference;
	}

	/**
	 * Subsequent error queries read this instance; null triggers lazy creation again.
	 */
	public void setExternalInstance( Cmac externalInstance )
	{
		GeneXusCryptography_Cmac_externalReference = externalInstance;
		return  ;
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
			return (SdtCmac)(clone());
		}
		catch (Throwable thrown)
		{
			// The throw keeps the compiler satisfied; checked exceptions escape undeclared.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtCmac struct )
	{
	}

	public StructSdtCmac getStruct( )
	{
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
