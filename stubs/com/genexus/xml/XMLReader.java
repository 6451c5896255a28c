// Stand-in for the runtime of generated code: the XML reader handed to readxml. Empty.
package com.genexus.xml;

public class XMLReader
{
}
