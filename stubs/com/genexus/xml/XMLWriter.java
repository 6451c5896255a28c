// Stand-in for the runtime of generated code: the XML writer handed to writexml. Empty.
package com.genexus.xml;

public class XMLWriter
{
}
