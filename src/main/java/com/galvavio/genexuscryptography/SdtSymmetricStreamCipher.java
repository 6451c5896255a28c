/*
 * Encrypts and decrypts with a symmetric stream cipher through one delegate object kept in a field
 * and created the first time any method needs it. The two operations take key, algorithm, iv and
 * data, forward them in that order and return whatever string the delegate yields. haserror,
 * geterrorcode and geterrordescription read that same delegate, so they report the state of the
 * instance that ran the operations. setExternalInstance replaces the delegate for all later calls,
 * and getExternalInstance hands out the one in use.
 */
package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSymmetricStreamCipher extends GxUserType
{
   public SdtSymmetricStreamCipher( )
   {
      // Builds its own ModelContext from this class when none is passed.
      this( new ModelContext(SdtSymmetricStreamCipher.class));
   }

   public SdtSymmetricStreamCipher( ModelContext context )
   {
      super( context, "SdtSymmetricStreamCipher");
   }

   public SdtSymmetricStreamCipher( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "SdtSymmetricStreamCipher");
   }

   public SdtSymmetricStreamCipher( StructSdtSymmetricStreamCipher struct )
   {
      this();
      // The struct is applied only after this() has set up the base type.
      setStruct(struct);
   }

	/**
	 * Static, so every instance shares the same map.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap<>();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

   public String dodecrypt( String key ,
                            String algorithm ,
                            String iv ,
                            String data )
   {
      // The delegate is created here on first use, so encrypt and decrypt on one object share one
      // instance.
      if ( GeneXusCryptography_SymmetricStreamCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricStreamCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricStreamCipher() ;
      }
      String returndoDecrypt = "" ;
      // Unlike the block cipher, no mode or padding is taken; only key, algorithm, iv and data are
      // passed.
      returndoDecrypt = GeneXusCryptography_SymmetricStreamCipher_externalReference.doDecrypt(key, algorithm, iv, data) ;
      return returndoDecrypt ;
   }

   public String doencrypt( String key ,
                            String algorithm ,
                            String iv ,
                            String data )
   {
      if ( GeneXusCryptography_SymmetricStreamCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricStreamCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricStreamCipher() ;
      }
      String returndoEncrypt = "" ;
      // The empty default is always replaced by the delegate's return value, null included.
      returndoEncrypt = GeneXusCryptography_SymmetricStreamCipher_externalReference.doEncrypt(key, algorithm, iv, data) ;
      return returndoEncrypt ;
   }

   public boolean haserror( )
   {
      if ( GeneXusCryptography_SymmetricStreamCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricStreamCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricStreamCipher() ;
      }
      boolean returnhasError = false ;
      // If the delegate was swapped or set to null since the last operation, the flag comes from
      // the new instance.
      returnhasError = GeneXusCryptography_SymmetricStreamCipher_externalReference.hasError() ;
      return returnhasError ;
   }

   public String geterrorcode( )
   {
      if ( GeneXusCryptography_SymmetricStreamCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricStreamCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricStreamCipher() ;
      }
      String returngetErrorCode = "" ;
      // Read after haserror; both values come from the same delegate.
      returngetErrorCode = GeneXusCryptography_SymmetricStreamCipher_externalReference.getErrorCode() ;
      return returngetErrorCode ;
   }

   public String geterrordescription( )
   {
      if ( GeneXusCryptography_SymmetricStreamCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricStreamCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricStreamCipher() ;
      }
      String returngetErrorDescription = "" ;
      returngetErrorDescription = GeneXusCryptography_SymmetricStreamCipher_externalReference.getErrorDescription() ;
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
      // Fills in sIncludeState as true.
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
      // The overload chain ends in the two-argument form with includeNonInitialized set to true.
      tojson(includeState, true);
   }

   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
   }

   public  com.genexus.cryptography.symmetric.SymmetricStreamCipher getExternalInstance( )
   {
      if ( GeneXusCryptography_SymmetricStreamCipher_externalReference == null )
      {
         // Uses the same lazy creation as the operations, so the returned object is never null
         // here.
         GeneXusCryptography_SymmetricStreamCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricStreamCipher();
      }
      return GeneXusCryptography_SymmetricStreamCipher_externalReference ;
   }

   public  void setExternalInstance( com.genexus.cryptography.symmetric.SymmetricStreamCipher value )
   {
      // Passing null makes the next call build a fresh default delegate.
      GeneXusCryptography_SymmetricStreamCipher_externalReference = value;
   }


   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void  initialize( )
   {
   }

   public SdtSymmetricStreamCipher Clone( )
   {
      try
      {
         // A checked exception from clone() leaves through rethrow without being declared or
         // wrapped.
         return (SdtSymmetricStreamCipher)(clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

	protected com.genexus.cryptography.symmetric.SymmetricStreamCipher GeneXusCryptography_SymmetricStreamCipher_externalReference ;

   public void setStruct( StructSdtSymmetricStreamCipher struct )
   {
   }

   public StructSdtSymmetricStreamCipher getStruct( )
   {
      StructSdtSymmetricStreamCipher struct = new StructSdtSymmetricStreamCipher ();

      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
