// Stand-in for the runtime of generated code: the base of every user type. Plain; Cloneable, so a
// wrapper's Clone() gives a copy that shares its delegate.
package com.genexus;

public abstract class GxUserType implements Cloneable
{
	public GxUserType( ModelContext context ,
			String typeName )
	{
	}

	public GxUserType( int remoteHandle ,
			ModelContext context ,
			String typeName )
	{
	}
}
