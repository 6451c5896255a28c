/*
 * Exposes password-based key derivation in three families, bcrypt, scrypt and Argon2, through one
 * delegate object that is created on first use and kept in a field. Each generator method makes
 * sure the delegate exists and forwards the password, the salt and any tuning numbers in order. It
 * returns the delegate's string as is. Error state lives in that same delegate, so a caller
 * derives first and then queries haserror, geterrorcode and geterrordescription.
 * setExternalInstance swaps the delegate for every later call, and getExternalInstance hands out
 * the one in use.
 */
package com.galvavio.genexuscryptography;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtPasswordDerivation extends GxUserType
{
   public SdtPasswordDerivation( )
   {
      // A context built from this class is used when the caller supplies none.
      this( new ModelContext(SdtPasswordDerivation.class));
   }

   public SdtPasswordDerivation( ModelContext context )
   {
      super( context, "SdtPasswordDerivation");
   }

   public SdtPasswordDerivation( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "SdtPasswordDerivation");
   }

   public SdtPasswordDerivation( StructSdtPasswordDerivation struct )
   {
      this();
      // Called after this() so the base object exists before the struct is handed over.
      setStruct(struct);
   }

	/**
	 * Static and shared by all instances of this class.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap<>();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

   /**
    * Passwd, salt and workfactor reach the delegate unchanged. No range check on workfactor is
    * made in this class.
    */
   public String dogeneratebcrypt( String Passwd ,
                                   String salt,
                                   int workfactor )
   {
      // The null check runs before use, so the first call on a new object, or any call after
      // setExternalInstance(null), builds a default delegate here.
      if ( GeneXusCryptography_PasswordDerivation_externalReference == null )
      {
         GeneXusCryptography_PasswordDerivation_externalReference = new com.genexus.cryptography.passwordDerivation.PasswordDerivation() ;
      }
      String returndoGenerateBcrypt = "" ;
      returndoGenerateBcrypt = GeneXusCryptography_PasswordDerivation_externalReference.doGenerateBcrypt(Passwd, salt, workfactor) ;
      return returndoGenerateBcrypt ;
   }

   public String dogeneratescrypt( String Passwd ,
                                   String salt,
                                   int N ,
                                   int r ,
                                   int p ,
                                   int out_len )
   {
      if ( GeneXusCryptography_PasswordDerivation_externalReference == null )
      {
         GeneXusCryptography_PasswordDerivation_externalReference = new com.genexus.cryptography.passwordDerivation.PasswordDerivation() ;
      }
      String returndoGenerateSCrypt = "" ;
      // N, r, p and out_len go to the delegate in this order with no checks here. A value such as
      // N = 0 or a negative out_len is therefore handled or rejected only by the delegate.
      returndoGenerateSCrypt = GeneXusCryptography_PasswordDerivation_externalReference.doGenerateSCrypt(Passwd, salt, N, r, p, out_len) ;
      return returndoGenerateSCrypt ;
   }

   /**
    * Only Passwd and salt are given. All other settings for this variant are left to the delegate.
    */
   public String dogeneratedefaultscrypt( String Passwd ,
                                          String salt )
   {
      if ( GeneXusCryptography_PasswordDerivation_externalReference == null )
      {
         GeneXusCryptography_PasswordDerivation_externalReference = new com.genexus.cryptography.passwordDerivation.PasswordDerivation() ;
      }
      String returndoGenerateDefaultSCrypt = "" ;
      // The empty default is always replaced by the delegate's return value.
      returndoGenerateDefaultSCrypt = GeneXusCryptography_PasswordDerivation_externalReference.doGenerateDefaultSCrypt(Passwd, salt) ;
      return returndoGenerateDefaultSCrypt ;
   }

   public String dogeneratedefaultbcrypt( String Passwd ,
                                          String salt )
   {
      if ( GeneXusCryptography_PasswordDerivation_externalReference == null )
      {
         GeneXusCryptography_PasswordDerivation_externalReference = new com.genexus.cryptography.passwordDerivation.PasswordDerivation() ;
      }
      String returndoGenerateDefaultBcrypt = "" ;
      // Like the default scrypt variant, this passes only password and salt. Unlike
      // dogeneratebcrypt, it has no workfactor argument.
      returndoGenerateDefaultBcrypt = GeneXusCryptography_PasswordDerivation_externalReference.doGenerateDefaultBcrypt(Passwd, salt) ;
      return returndoGenerateDefaultBcrypt ;
   }

   public boolean haserror( )
   {
      if ( GeneXusCryptography_PasswordDerivation_externalReference == null )
      {
         GeneXusCryptography_PasswordDerivation_externalReference = new com.genexus.cryptography.passwordDerivation.PasswordDerivation() ;
      }
      boolean returnhasError = false ;
      // The flag belongs to the current delegate. If that delegate was just created here, it
      // reflects the new instance rather than any earlier derivation.
      returnhasError = GeneXusCryptography_PasswordDerivation_externalReference.hasError() ;
      return returnhasError ;
   }

   public String geterrorcode( )
   {
      if ( GeneXusCryptography_PasswordDerivation_externalReference == null )
      {
         GeneXusCryptography_PasswordDerivation_externalReference = new com.genexus.cryptography.passwordDerivation.PasswordDerivation() ;
      }
      String returngetErrorCode = "" ;
      // Call after haserror, because the code comes from the same delegate state.
      returngetErrorCode = GeneXusCryptography_PasswordDerivation_externalReference.getErrorCode() ;
      return returngetErrorCode ;
   }

   public String geterrordescription( )
   {
      if ( GeneXusCryptography_PasswordDerivation_externalReference == null )
      {
         GeneXusCryptography_PasswordDerivation_externalReference = new com.genexus.cryptography.passwordDerivation.PasswordDerivation() ;
      }
      String returngetErrorDescription = "" ;
      // Like the code, the description is read from the current delegate and not stored in this
      // object.
      returngetErrorDescription = GeneXusCryptography_PasswordDerivation_externalReference.getErrorDescription() ;
      return returngetErrorDescription ;
   }

   public String dogenerateargon2( String Passwd ,
                                   String salt,
                                   int Type ,
                                   int HashLen ,
                                   int Ver ,
                                   String Secret ,
                                   String Aad ,
                                   int MemCost )
   {
      if ( GeneXusCryptography_PasswordDerivation_externalReference == null )
      {
         GeneXusCryptography_PasswordDerivation_externalReference = new com.genexus.cryptography.passwordDerivation.PasswordDerivation() ;
      }
      String returndoGenerateArgon2 = "" ;
      // Eight values go through in declaration order: Passwd, salt, Type, HashLen, Ver, Secret,
      // Aad, MemCost. Several share a type, so swapping, say, Type and HashLen here would still
      // compile but would hand the delegate the wrong values.
      returndoGenerateArgon2 = GeneXusCryptography_PasswordDerivation_externalReference.doGenerateArgon2(Passwd, salt, Type, HashLen, Ver, Secret, Aad, MemCost) ;
      return returndoGenerateArgon2 ;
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
      // Delegates with sIncludeState set to true.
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
      // The overloads chain, so tojson() ends up as tojson(true, true).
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

   public  com.genexus.cryptography.passwordDerivation.PasswordDerivation getExternalInstance( )
   {
      // Same lazy creation as the derivation methods, so the returned delegate is never null and
      // is the one later calls use.
      if ( GeneXusCryptography_PasswordDerivation_externalReference == null )
      {
         GeneXusCryptography_PasswordDerivation_externalReference = new com.genexus.cryptography.passwordDerivation.PasswordDerivation();
      }
      return GeneXusCryptography_PasswordDerivation_externalReference ;
   }

   public  void setExternalInstance( com.genexus.cryptography.passwordDerivation.PasswordDerivation value )
   {
      // Replacing the delegate also replaces where the error getters read from, so error state
      // from the previous one is no longer visible here.
      GeneXusCryptography_PasswordDerivation_externalReference = value;
   }


   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void  initialize( )
   {
   }

   public SdtPasswordDerivation Clone( )
   {
      try
      {
         // clone() may throw a checked exception; rethrow lets it pass out unchanged without a
         // throws clause.
         return (SdtPasswordDerivation)(clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

	protected com.genexus.cryptography.passwordDerivation.PasswordDerivation GeneXusCryptography_PasswordDerivation_externalReference ;

   public void setStruct( StructSdtPasswordDerivation struct )
   {
   }

   public StructSdtPasswordDerivation getStruct( )
   {
      StructSdtPasswordDerivation struct = new StructSdtPasswordDerivation ();

      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
