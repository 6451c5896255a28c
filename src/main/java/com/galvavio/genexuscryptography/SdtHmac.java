/*
 * Forwards message-authentication work, computing a code and checking one, to a single delegate
 * that is held in a field and created on first use. Every operation and error getter checks the
 * field for null and builds a default delegate if needed. It then passes its arguments straight
 * through and returns what the delegate gives back. The error getters report on that same
 * instance, so the expected order is calculate or verify first, then haserror and, if set,
 * geterrorcode and geterrordescription. A delegate supplied through setExternalInstance replaces
 * the default for all later calls.
 */
package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtHmac extends GxUserType
{
   public SdtHmac( )
   {
      // When no context is given, one is built from this class.
      this( new ModelContext(SdtHmac.class));
   }

   public SdtHmac( ModelContext context )
   {
      super( context, "SdtHmac");
   }

   public SdtHmac( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context, "SdtHmac");
   }

   public SdtHmac( StructSdtHmac struct )
   {
      this();
      // Runs the no-argument constructor before setStruct, so the base type is ready when the
      // struct is applied.
      setStruct(struct);
   }

	/**
	 * One static map serves every instance. getJsonMap casts whatever it holds for a key to
	 * String.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap<>();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

   public boolean verify( String key ,
                          String message ,
                          String code ,
                          String algorithm )
   {
      if ( GeneXusCryptography_Hmac_externalReference == null )
      {
         GeneXusCryptography_Hmac_externalReference = new com.genexus.cryptography.mac.Hmac() ;
      }
      boolean returnverify = false ;
      // Key, message, code and algorithm are passed in that order. The false set above is always
      // overwritten by the delegate's answer.
      returnverify = GeneXusCryptography_Hmac_externalReference.verify(key, message, code, algorithm) ;
      return returnverify ;
   }

   public String calculate( String key ,
                            String message ,
                            String algorithm )
   {
      if ( GeneXusCryptography_Hmac_externalReference == null )
      {
         GeneXusCryptography_Hmac_externalReference = new com.genexus.cryptography.mac.Hmac() ;
      }
      String returncalculate = "" ;
      // The result string comes entirely from the delegate; this class adds no encoding and no
      // checks of key or algorithm.
      returncalculate = GeneXusCryptography_Hmac_externalReference.calculate(key, message, algorithm) ;
      return returncalculate ;
   }

   public boolean haserror( )
   {
      if ( GeneXusCryptography_Hmac_externalReference == null )
      {
         GeneXusCryptography_Hmac_externalReference = new com.genexus.cryptography.mac.Hmac() ;
      }
      boolean returnhasError = false ;
      // Reads the flag from whichever delegate is current, so swapping instances between an
      // operation and this call loses sight of the earlier state.
      returnhasError = GeneXusCryptography_Hmac_externalReference.hasError() ;
      return returnhasError ;
   }

   public String geterrorcode( )
   {
      if ( GeneXusCryptography_Hmac_externalReference == null )
      {
         GeneXusCryptography_Hmac_externalReference = new com.genexus.cryptography.mac.Hmac() ;
      }
      String returngetErrorCode = "" ;
      // Comes from the same delegate as haserror, so check the flag first and then read the code.
      returngetErrorCode = GeneXusCryptography_Hmac_externalReference.getErrorCode() ;
      return returngetErrorCode ;
   }

   public String geterrordescription( )
   {
      if ( GeneXusCryptography_Hmac_externalReference == null )
      {
         GeneXusCryptography_Hmac_externalReference = new com.genexus.cryptography.mac.Hmac() ;
      }
      String returngetErrorDescription = "" ;
      returngetErrorDescription = GeneXusCryptography_Hmac_externalReference.getErrorDescription() ;
      return returngetErrorDescription ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      return 1 ;
   }

   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
   {
   }

   public  void tojson( )
   {
      tojson(true);
   }

   public  void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
   }

   public  com.genexus.cryptography.mac.Hmac getExternalInstance( )
   {
      if ( GeneXusCryptography_Hmac_externalReference == null )
      {
         GeneXusCryptography_Hmac_externalReference = new com.genexus.cryptography.mac.Hmac();
      }
      // Returns the same object that later operations here will use, creating it if needed, so
      // state changed on it is seen by later calls.
      return GeneXusCryptography_Hmac_externalReference ;
   }

   public  void setExternalInstance( com.genexus.cryptography.mac.Hmac value )
   {
      // Null is accepted here. The null checks in each method then make a fresh default delegate
      // on the next call.
      GeneXusCryptography_Hmac_externalReference = value;
   }


   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void  initialize( )
   {
   }

   public SdtHmac Clone( )
   {
      try
      {
         // Checked exceptions from clone() leave through rethrow, unwrapped and undeclared.
         return (SdtHmac)(clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

	protected com.genexus.cryptography.mac.Hmac GeneXusCryptography_Hmac_externalReference ;

   public void setStruct( StructSdtHmac struct )
   {
   }

   public StructSdtHmac getStruct( )
   {
      StructSdtHmac struct = new StructSdtHmac ();

      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
