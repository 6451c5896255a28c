// Stand-in for the runtime of generated code: the model context a wrapper is built with. Plain,
// it holds nothing.
package com.genexus;

public class ModelContext
{
	public ModelContext( Class<?> modelClass )
	{
	}
}
