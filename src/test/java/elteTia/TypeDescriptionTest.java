/*
 * Checks the descriptions that _GetType returns for HTMLUtility, FopErrorListener and PerfCounter:
 * names, base type, interfaces, constructor and field counts, and method parameters.
 */
package elteTia;

import static org.junit.jupiter.api.Assertions.*;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import org.junit.jupiter.api.Test;
import system.Type;

class TypeDescriptionTest
{
    @Test
    void eachClassDescribesItself() throws Exception
    {
        Type html = new HTMLUtility()._GetType();
        assertEquals("elteTia.HTMLUtility", html.get_FullName());
        assertEquals("System.Object", html.get_BaseTypeName());
        // GetMethod lowercases the name before the lookup, so this .NET-style spelling finds the
        // method.
        MethodData addClass = html.GetMethod("AddClass");
        // Position 0 of GetParameters holds the return value, so 1 and 2 are the first two
        // parameters.
        assertEquals("classText", addClass.GetParameters()[1].get_Name());
        assertEquals("htmlElement", addClass.GetParameters()[2].get_Name());
        // A name with no method gives null rather than throwing.
        assertNull(html.GetMethod("nope"));

        Type listener = new FopErrorListener(new ITypeable() {})._GetType();
        assertArrayEquals(new String[] {"javax.xml.transform.ErrorListener"}, listener.GetInterfaces());
        assertEquals(2, listener.GetConstructors().length);
        assertEquals(4, listener.GetFields().length);
        // Index 3 is the fourth described field, expected to be the listener's PrintWriter.
        assertEquals("java.io.PrintWriter", listener.GetFields()[3].get_TypeName());

        assertEquals("System.Double", new PerfCounter()._GetType().GetMethod("Duration").GetParameters()[0].get_TypeName());
    }

    @Test
    void aSubclassGetsNoDescription() throws Exception
    {
        // An anonymous subclass is expected to get null rather than HTMLUtility's description.
        assertNull(new HTMLUtility() {}._GetType());
    }
}
