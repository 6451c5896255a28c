/*
 * Wraps one hashing delegate so that dohash and the three error getters all work on the same
 * lazily created instance. Each public operation first builds the delegate with its no-argument
 * constructor if the field is null. It then forwards its arguments unchanged and returns the
 * delegate's result. Because the error getters read that same instance, a caller runs dohash first
 * and then asks haserror, geterrorcode or geterrordescription about it. setExternalInstance can
 * swap in another delegate, and the next call uses that one.
 */
package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtHashing extends GxUserType
{
   public SdtHashing( )
   {
      // A fresh ModelContext built from this class is used when the caller has none.
      this( new ModelContext(SdtHashing.class));
   }

   public SdtHashing( ModelContext context )
   {
      super( context, "SdtHashing");
   }

   public SdtHashing( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "SdtHashing");
   }

   public SdtHashing( StructSdtHashing struct )
   {
      this();
      // Chains to the no-argument constructor first, so the base type is set up before setStruct
      // receives the struct.
      setStruct(struct);
   }

	/**
	 * Static, so one map is shared by every instance of this class.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap<>();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

   public String dohash( String phrase ,
                         String algorithm )
   {
      if ( GeneXusCryptography_Hashing_externalReference == null )
      {
         GeneXusCryptography_Hashing_externalReference = new com.genexus.cryptography.hash.Hashing() ;
      }
      String returndohash = "" ;
      // Phrase and algorithm reach the delegate as given. The empty-string default above is always
      // replaced by what the delegate returns, null included.
      returndohash = GeneXusCryptography_Hashing_externalReference.doHash(phrase, algorithm) ;
      return returndohash ;
   }

   public boolean haserror( )
   {
      if ( GeneXusCryptography_Hashing_externalReference == null )
      {
         GeneXusCryptography_Hashing_externalReference = new com.genexus.cryptography.hash.Hashing() ;
      }
      boolean returnhasError = false ;
      // Reports the state of the current delegate. If setExternalInstance swapped instances after
      // earlier calls, the flag comes from the new instance, not from the one that ran them.
      returnhasError = GeneXusCryptography_Hashing_externalReference.hasError() ;
      return returnhasError ;
   }

   public String geterrorcode( )
   {
      if ( GeneXusCryptography_Hashing_externalReference == null )
      {
         GeneXusCryptography_Hashing_externalReference = new com.genexus.cryptography.hash.Hashing() ;
      }
      String returngetErrorCode = "" ;
      // Read after haserror, since both come from the same delegate state.
      returngetErrorCode = GeneXusCryptography_Hashing_externalReference.getErrorCode() ;
      return returngetErrorCode ;
   }

   public String geterrordescription( )
   {
      if ( GeneXusCryptography_Hashing_externalReference == null )
      {
         GeneXusCryptography_Hashing_externalReference = new com.genexus.cryptography.hash.Hashing() ;
      }
      String returngetErrorDescription = "" ;
      returngetErrorDescription = GeneXusCryptography_Hashing_externalReference.getErrorDescription() ;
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

   /**
    * Shares the lazy creation path with the operations, so it never returns null and a later
    * dohash uses the same object the caller got.
    */
   public  com.genexus.cryptography.hash.Hashing getExternalInstance( )
   {
      if ( GeneXusCryptography_Hashing_externalReference == null )
      {
         GeneXusCryptography_Hashing_externalReference = new com.genexus.cryptography.hash.Hashing();
      }
      return GeneXusCryptography_Hashing_externalReference ;
   }

   public  void setExternalInstance( com.genexus.cryptography.hash.Hashing value )
   {
      // Accepts null. The next operation then creates a default delegate again.
      GeneXusCryptography_Hashing_externalReference = value;
   }


   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void  initialize( )
   {
   }

   public SdtHashing Clone( )
   {
      try
      {
         // A checked exception from clone() is passed through rethrow, so it escapes this method
         // without being declared.
         return (SdtHashing)(clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

	protected com.genexus.cryptography.hash.Hashing GeneXusCryptography_Hashing_externalReference ;

   public void setStruct( StructSdtHashing struct )
   {
   }

   public StructSdtHashing getStruct( )
   {
      StructSdtHashing struct = new StructSdtHashing ();

      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
