// Stand-in for the cryptography library's password derivation, through Bouncy Castle: scrypt,
// bcrypt's raw 24-byte hash and Argon2 of a UTF-8 password and a hexadecimal salt, as Base64.
package com.genexus.cryptography.passwordDerivation;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.generators.BCrypt;
import org.bouncycastle.crypto.generators.SCrypt;
import org.bouncycastle.crypto.params.Argon2Parameters;

import com.genexus.securityapicommons.ErrorState;

public class PasswordDerivation extends ErrorState
{
	public String doGenerateSCrypt( String password ,
			String salt ,
			int N ,
			int r ,
			int p ,
			int keyLength )
	{
		return attempt("", () -> toBase64(SCrypt.generate(utf8(password), fromHex(salt), N, r, p, keyLength)));
	}

	public String doGenerateDefaultSCrypt( String password ,
			String salt )
	{
		return doGenerateSCrypt(password, salt, 16384, 8, 1, 32);
	}

	public String doGenerateBcrypt( String password ,
			String salt ,
			int cost )
	{
		return attempt("", () -> toBase64(BCrypt.generate(utf8(password), fromHex(salt), cost)));
	}

	public String doGenerateDefaultBcrypt( String password ,
			String salt )
	{
		return doGenerateBcrypt(password, salt, 6);
	}

	/**
	 * type 0 = Argon2d, 1 = Argon2i, 2 = Argon2id; version 16 or 19; 3 iterations, parallelism 1.
	 */
	public String doGenerateArgon2( String password ,
			String salt ,
			int type ,
			int hashLength ,
			int version ,
			String secret ,
			String associatedData ,
			int memoryKiB )
	{
		return attempt("", () -> {
			Argon2BytesGenerator generator = new Argon2BytesGenerator();
			generator.init(new Argon2Parameters.Builder(type).withVersion(version).withIterations(3)
				.withParallelism(1).withMemoryAsKB(memoryKiB).withSalt(fromHex(salt))
				.withSecret(utf8(secret)).withAdditional(utf8(associatedData)).build());
			byte[] hash = new byte[hashLength];
			generator.generateBytes(utf8(password), hash);
			return toBase64(hash);
		});
	}
}
