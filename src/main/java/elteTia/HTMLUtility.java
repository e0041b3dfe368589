/*
 * Edits the opening tag of an HTML element that is held as a string inside an ObjectRefWrapper,
 * replacing the wrapped value in place. The two core methods search a lowercased copy for "name="
 * and for the first '>'. They then splice new text into the original string, so its letter case is
 * kept. If the string has no '>', it is left unchanged. addClass and appendClass fix the attribute
 * name to "class" and delegate to addAttribute and appendAttribute. The nested __Attrib class
 * describes these methods to the clr.compiler runtime.
 */
package elteTia;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeableImplementable;

import system.GenericParameterType;
import system.ObjectRefWrapper;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class HTMLUtility extends system.Object implements Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

	public HTMLUtility()
	{
	}
	/** 
	 Append a new HTML attribute attributeName with value attributeText to the HTML element 'htmlElement'
	 it creates the attribute if not present
	*/	
    public static void addAttribute(String attributeName, String attributeText, ObjectRefWrapper htmlElement)
    {
        // Only the lowercased copy is searched, so the match ignores case only when attributeName
        // itself is given in lowercase.
        String sLowered = StringStaticWrapper.ToLower((String)htmlElement.getValue());
        // This finds the first "name=" anywhere in the string; one after the first '>' lies outside
        // the opening tag and counts as missing.
        int pos = StringStaticWrapper.IndexOf(sLowered, StringStaticWrapper.Concat(attributeName, "="));
        int posGt = StringStaticWrapper.IndexOf(sLowered, ">");
        if (posGt == -1)
        {
            return;
        }
        // Example: "<div id=\"a\">" with ("class", "x") has '>' at 11, giving "<div id=\"a\"
        // class=\"x\">"; an attribute that already exists keeps its old value.
        if (pos == -1 || pos > posGt)
        {
            // Indices from the lowercased copy apply to the original string because lowercasing
            // here keeps the same length.
            htmlElement.setValue(StringStaticWrapper.Concat(new String[] {StringStaticWrapper.Substring( (String)htmlElement.getValue(),0,posGt), " ", attributeName, "=\"", attributeText, "\"", StringStaticWrapper.Substring( (String)htmlElement.getValue(),posGt)}));
        }
    }	
	/** 
	 Insert the text attributeText, followed by separator, at the start of
	 the value of the attribute 'attributeName'; the attribute is created
	 if it is missing and createIfNotPresent is set
	*/	
    public static void appendAttribute(String attributeName, String attributeText, String separator, boolean createIfNotPresent, ObjectRefWrapper htmlElement)
    {
        String sLowered = StringStaticWrapper.ToLower((String)htmlElement.getValue());
        int pos = StringStaticWrapper.IndexOf(sLowered, StringStaticWrapper.Concat(attributeName, "="));
        int posGt = StringStaticWrapper.IndexOf(sLowered, ">");
		if (posGt == -1)
		{ return; }
		// Only a match before the first '>' counts as an existing attribute; a later one is
		// treated as missing.
		if (pos != -1 && pos < posGt)
        {
            // The offset skips the name, '=' and one quote, so the value must be quoted; "<div
            // class=\"a\">" with ("class", "b", " ") gives pos 5, cut at 12, result "<div
            // class=\"b a\">".
            htmlElement.setValue(StringStaticWrapper.Concat(StringStaticWrapper.Substring( (String)htmlElement.getValue(),0,pos + StringStaticWrapper.get_Length(attributeName) + 2), attributeText, separator, StringStaticWrapper.Substring( (String)htmlElement.getValue(),pos + StringStaticWrapper.get_Length(attributeName) + 2)));
		}
		else
		{
			// The new attribute is spliced in before '>' exactly as in addAttribute; the separator
			// is not used here.
			if (createIfNotPresent)
			{
				htmlElement.setValue(StringStaticWrapper.Concat(new String[] {StringStaticWrapper.Substring( (String)htmlElement.getValue(),0,posGt), " ", attributeName, "=\"", attributeText, "\"", StringStaticWrapper.Substring( (String)htmlElement.getValue(),posGt)}));		  
			}
			return;
		}
    }    
	/** 
	 Append the class attribute with value classText to the HTML element htmlElement
	*/	
    public static void addClass(String classText, ObjectRefWrapper htmlElement)
	{
		// Leaves the element unchanged if its opening tag already has a class attribute.
		addAttribute("class", classText, htmlElement);
	}

	/** 
	 Add the text classText to the class attribute of htmlElement, creating the attribute if missing
	*/	
    public static void appendClass(String classText, ObjectRefWrapper htmlElement)
	{
		// Puts classText in front of any existing classes, separated by a space, and creates the
		// attribute when it is absent.
		appendAttribute("class", classText, " ", true, htmlElement);
	}
	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			s.defaultWriteObject();
			// Default fields are written first, then the end-of-serialization event; any failure
			// is rethrown unchecked.
			FormatterServices.EndSerializationEvent(this, s, thisClass != null ? thisClass : (thisClass = java.lang.Class.forName("elteTia.HTMLUtility")));
		}
		catch (Throwable e)
		{
		    throw rethrow$(e);
		}
	}

	private static java.lang.Class thisClass;

	/**
	 * A subclass of HTMLUtility gets null rather than this type's metadata.
	 */
	public Type _GetType() throws ClassNotFoundException {return this.getClass() == (thisClass != null ? thisClass : (thisClass = java.lang.Class.forName("elteTia.HTMLUtility"))) ? __Attrib._INSTANCE : null;}

	public HTMLUtility(final clr.compiler.ITypeable typeM) {
		super(typeM);
	}

	// Rethrows the given exception unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The erased cast throws the original throwable unchanged without a throws clause.
		throw (T) thrown;
	}

	public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			addTypeData("elteTia.HTMLUtility", "elteTia", 1, null, null, null);
			addBaseType("System.Object");
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {
				null}, null);
		}

		
		 protected java.lang.String[] GetNonPrivateMethodsNames()
		 {
			 return new String[] {"addAttribute", "appendAttribute", "addClass", "appendClass"};
		 }

		protected clr.compiler.MethodData[] createMethodData(java.lang.String methodName)
		{
			 GenericParameterType[] gArr = null;
			// The final argument equals each method's position in GetNonPrivateMethodsNames:
			// addAttribute 0, appendAttribute 1, addClass 2, appendClass 3; unmatched names return
			// null.
			if (methodName.equals("addattribute")) { return new clr.compiler.MethodData[] {
				CreateMethodData("addAttribute", "addAttribute", 22, 0, null, null, "", new ParameterInfo[] {
					null, createParameterInfo("attributeName", "System.String", 1, 0, gArr), createParameterInfo("attributeText", "System.String", 2, 0, gArr), 
					createParameterInfo("htmlElement", "System.String", 3, 32768, gArr)}, gArr, 0, 0, 0)};}
			else {
				if (methodName.equals("addclass")) { return new clr.compiler.MethodData[] {
					CreateMethodData("addClass", "addClass", 22, 0, null, null, "", new ParameterInfo[] {
						null, createParameterInfo("classText", "System.String", 1, 0, gArr), createParameterInfo("htmlElement", "System.String", 2, 32768, gArr)}, gArr, 0, 0, 2)};}
				else {
					if (methodName.equals("appendattribute")) { return new clr.compiler.MethodData[] {
						CreateMethodData("appendAttribute", "appendAttribute", 22, 0, null, null, "", new ParameterInfo[] {
							null, createParameterInfo("attributeName", "System.String", 1, 0, gArr), createParameterInfo("attributeText", "System.String", 2, 0, gArr),
                            createParameterInfo("separator", "System.String", 3, 0, gArr),
							createParameterInfo("createIfNotPresent", "System.Boolean", 4, 0, gArr),
							createParameterInfo("htmlElement", "System.String", 5, 32768, gArr)}, gArr, 0, 0, 1)};}
					else {
						if (methodName.equals("appendclass")) { return new clr.compiler.MethodData[] {
							CreateMethodData("appendClass", "appendClass", 22, 0, null, null, "", new ParameterInfo[] {
								null, createParameterInfo("classText", "System.String", 1, 0, gArr), createParameterInfo("htmlElement", "System.String", 2, 32768, gArr)}, gArr, 0, 0, 3)};
						}
					}
				}
			}

			return null;
		}
	}

}
