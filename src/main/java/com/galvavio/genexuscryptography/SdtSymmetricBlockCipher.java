/*
 * Offers symmetric block encryption and decryption in two forms. The classic form takes algorithm,
 * mode, padding and IV as separate strings; the authenticated (AEAD) form takes a tag length,
 * extra authenticated data and a cipher name. All four operations and the three error getters
 * route through one delegate that is stored in a field and created lazily on the first call that
 * needs it. Arguments go through unchanged, and the delegate's string is returned as is. Since
 * error state stays in that delegate, callers check haserror after an operation on the same
 * object.
 */
package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtSymmetricBlockCipher extends GxUserType
{
   public SdtSymmetricBlockCipher( )
   {
      // No-context construction builds a ModelContext from this class.
      this( new ModelContext(SdtSymmetricBlockCipher.class));
   }

   public SdtSymmetricBlockCipher( ModelContext context )
   {
      super( context, "SdtSymmetricBlockCipher");
   }

   public SdtSymmetricBlockCipher( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "SdtSymmetricBlockCipher");
   }

   public SdtSymmetricBlockCipher( StructSdtSymmetricBlockCipher struct )
   {
      this();
      // this() runs first, so the base type is ready before setStruct.
      setStruct(struct);
   }

	/**
	 * Shared by all instances because it is static.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap<>();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

   public String doaeadencrypt( String key ,
                                String iv ,
                                String plainText ,
                                int tagLength ,
                                String authentication ,
                                String cipherName )
   {
      if ( GeneXusCryptography_SymmetricBlockCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricBlockCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricBlockCipher() ;
      }
      String returndoAEADEncrypt = "" ;
      // The parameter order differs from the plain doencrypt. Here iv directly follows key, then
      // come plainText, tagLength, authentication and cipherName.
      returndoAEADEncrypt = GeneXusCryptography_SymmetricBlockCipher_externalReference.doAEADEncrypt(key, iv, plainText, tagLength, authentication, cipherName) ;
      return returndoAEADEncrypt ;
   }

   public String dodecrypt( String key ,
                            String algorithm ,
                            String mode ,
                            String padding ,
                            String iv ,
                            String data )
   {
      if ( GeneXusCryptography_SymmetricBlockCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricBlockCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricBlockCipher() ;
      }
      String returndoDecrypt = "" ;
      // Takes the same argument order as doencrypt, so the same key, algorithm, mode, padding and
      // iv can be passed to both.
      returndoDecrypt = GeneXusCryptography_SymmetricBlockCipher_externalReference.doDecrypt(key, algorithm, mode, padding, iv, data) ;
      return returndoDecrypt ;
   }

   public String doencrypt( String key ,
                            String algorithm ,
                            String mode ,
                            String padding ,
                            String iv ,
                            String data )
   {
      if ( GeneXusCryptography_SymmetricBlockCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricBlockCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricBlockCipher() ;
      }
      String returndoEncrypt = "" ;
      // All four cipher settings are strings and none is checked here, so any validation belongs
      // to the delegate.
      returndoEncrypt = GeneXusCryptography_SymmetricBlockCipher_externalReference.doEncrypt(key, algorithm, mode, padding, iv, data) ;
      return returndoEncrypt ;
   }

   public String doaeaddecrypt( String key ,
                                String iv ,
                                String cipherText ,
                                int tagLength ,
                                String authentication ,
                                String cipherName )
   {
      if ( GeneXusCryptography_SymmetricBlockCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricBlockCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricBlockCipher() ;
      }
      String returndoAEADDecrypt = "" ;
      // With AEAD, decryption needs the same key, iv, tag length and associated data that were
      // used to encrypt. These must match the values given to doaeadencrypt.
      returndoAEADDecrypt = GeneXusCryptography_SymmetricBlockCipher_externalReference.doAEADDecrypt(key, iv, cipherText, tagLength, authentication, cipherName) ;
      return returndoAEADDecrypt ;
   }

   public boolean haserror( )
   {
      if ( GeneXusCryptography_SymmetricBlockCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricBlockCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricBlockCipher() ;
      }
      boolean returnhasError = false ;
      // Reports on the current delegate. On a fresh object with no operation run yet, this creates
      // the delegate and reports its initial state.
      returnhasError = GeneXusCryptography_SymmetricBlockCipher_externalReference.hasError() ;
      return returnhasError ;
   }

   public String geterrorcode( )
   {
      if ( GeneXusCryptography_SymmetricBlockCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricBlockCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricBlockCipher() ;
      }
      String returngetErrorCode = "" ;
      // Read together with haserror; both come from the same delegate.
      returngetErrorCode = GeneXusCryptography_SymmetricBlockCipher_externalReference.getErrorCode() ;
      return returngetErrorCode ;
   }

   public String geterrordescription( )
   {
      if ( GeneXusCryptography_SymmetricBlockCipher_externalReference == null )
      {
         GeneXusCryptography_SymmetricBlockCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricBlockCipher() ;
      }
      String returngetErrorDescription = "" ;
      // The description comes from the same instance as the code, so both describe one state.
      returngetErrorDescription = GeneXusCryptography_SymmetricBlockCipher_externalReference.getErrorDescription() ;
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
      // tojson() and tojson(includeState) both end in the two-argument form, with each missing
      // flag set to true.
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

   public  com.genexus.cryptography.symmetric.SymmetricBlockCipher getExternalInstance( )
   {
      if ( GeneXusCryptography_SymmetricBlockCipher_externalReference == null )
      {
         // Creates the delegate if needed, so the returned object is the one every later operation
         // here will use.
         GeneXusCryptography_SymmetricBlockCipher_externalReference = new com.genexus.cryptography.symmetric.SymmetricBlockCipher();
      }
      return GeneXusCryptography_SymmetricBlockCipher_externalReference ;
   }

   public  void setExternalInstance( com.genexus.cryptography.symmetric.SymmetricBlockCipher value )
   {
      // Null is allowed. Each method's null check then recreates a default delegate.
      GeneXusCryptography_SymmetricBlockCipher_externalReference = value;
   }


   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void  initialize( )
   {
   }

   public SdtSymmetricBlockCipher Clone( )
   {
      try
      {
         // Checked exceptions from clone() are rethrown unchecked via rethrow.
         return (SdtSymmetricBlockCipher)(clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

	protected com.genexus.cryptography.symmetric.SymmetricBlockCipher GeneXusCryptography_SymmetricBlockCipher_externalReference ;

   public void setStruct( StructSdtSymmetricBlockCipher struct )
   {
   }

   public StructSdtSymmetricBlockCipher getStruct( )
   {
      StructSdtSymmetricBlockCipher struct = new StructSdtSymmetricBlockCipher ();

      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
