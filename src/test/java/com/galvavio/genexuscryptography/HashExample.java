package com.galvavio.genexuscryptography;

/**
 * Example: hashes the text given on the command line with the algorithm given first, through
 * SdtHashing, and prints the digest or the error.
 */
public class HashExample
{
	public static void main( String[] args )
	{
		SdtHashing hashing = new SdtHashing();
		String digest = hashing.dohash(String.join(" ", java.util.Arrays.copyOfRange(args, 1, args.length)), args[0]);
		if (hashing.haserror())
		{
			System.out.println(hashing.geterrorcode() + ": " + hashing.geterrordescription());
		}
		else
		{
			System.out.println(digest);
		}
	}
}
