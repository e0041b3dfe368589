/*
 * Records XSLT transformer diagnostics by writing each exception's message and location to a
 * PrintWriter. The no-argument constructor builds a log file path under the directory returned by
 * rdState's DataCacheLocation and opens a writer on that file. The other public constructor writes
 * to a writer the caller supplies. The same text is written for errors, fatal errors and warnings.
 * The writer stays open until CloseListener is called. The nested __Attrib class describes the
 * type's constructors, fields and methods to the clr.compiler runtime.
 */
package elteTia;

import Microsoft.VisualBasic.CompilerServices.Conversions;

import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeableImplementable;

import javax.xml.transform.ErrorListener;

import system.Guid;
import system.IO.Path;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class FopErrorListener extends system.Object implements Cloneable, ITypeableImplementable, ErrorListener
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * Used only while the file name is built, to supply the cache directory.
     */
    private rdState st;
    private String sFileNameErr;
    /**
     * pw receives every message and is closed by CloseListener, whichever constructor supplied it.
     */
    private java.io.File psfileerr;
    private java.io.PrintWriter pw;
    /**
     Initialize the stream and error log file location
     */
    public FopErrorListener()
    {
        this.st = new rdState();
        // The name has the form <cache>/FopLog_<guid>.txt, so each listener gets its own file in
        // the same directory.
        this.sFileNameErr = StringStaticWrapper.Concat(new String[] {this.st.DataCacheLocation(null), Conversions.ToString(Path.DirectorySeparatorChar), "FopLog_", ObjectStaticWrapper.toString(Guid.NewGuid()), ".txt"});
        psfileerr = new java.io.File(sFileNameErr);
        try
        {
            // PrintWriter(File) creates or truncates the file, and throws FileNotFoundException
            // when it cannot be opened.
            pw = new java.io.PrintWriter(psfileerr);
        }
        catch (java.io.FileNotFoundException e)
        {
            // The checked exception is rethrown unchanged, so the constructor does not need to
            // declare it.
            throw rethrow$(e);
        }
    }

    public FopErrorListener(java.io.PrintWriter writer)
    {
        this.st = new rdState();
        // The path is built as in the other constructor, but nothing is ever written to it.
        this.sFileNameErr = StringStaticWrapper.Concat(new String[] {this.st.DataCacheLocation(null), Conversions.ToString(Path.DirectorySeparatorChar), "FopLog_", ObjectStaticWrapper.toString(Guid.NewGuid()), ".txt"});
        psfileerr = new java.io.File(sFileNameErr);
        // Messages go to the caller's writer, and no log file is opened.
        pw = writer;
    }
    /**
     Close the stream
     */
    public final void CloseListener()
    {
        // Closing flushes buffered text; with the writer constructor this also closes the caller's
        // writer, and a PrintWriter silently ignores writes after close.
        pw.close();
    }
    /**
     Serialize the error to the stream
     */
    public void error(javax.xml.transform.TransformerException exception)
    {
        // No newline is added, so consecutive messages run together; PrintWriter reports I/O
        // failures only through checkError, so nothing is thrown back to the transformer.
        pw.write(exception.getMessageAndLocation());
    }
    /**
     Serialize the fatal error to the stream
     */
    public void fatalError(javax.xml.transform.TransformerException exception)
    {
        // The output is identical to error(), so fatal errors cannot be told apart in the log.
        pw.write(exception.getMessageAndLocation());
    }
    /**
     Serialize the warning to the stream
     */
    public void warning(javax.xml.transform.TransformerException exception)
    {
        pw.write(exception.getMessageAndLocation());
    }

	// Internally generated method for customized serialization.
	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			s.defaultWriteObject();
			// Default field serialization runs first, then the end-of-serialization event; the
			// Class object is looked up once and cached in thisClass.
			FormatterServices.EndSerializationEvent(this, s, thisClass != null ? thisClass : (thisClass = java.lang.Class.forName("elteTia.FopErrorListener")));
		}
		catch (Throwable e)
		{
		    throw rethrow$(e);
		}
	}

	private static java.lang.Class thisClass;

	/**
	 * Metadata is returned only when the runtime class is exactly FopErrorListener; a subclass
	 * gets null.
	 */
	public Type _GetType() throws ClassNotFoundException {return this.getClass() == (thisClass != null ? thisClass : (thisClass = java.lang.Class.forName("elteTia.FopErrorListener"))) ? __Attrib._INSTANCE : null;}

	public FopErrorListener(final clr.compiler.ITypeable typeM) {
		// Only the base is initialised: st, the file name, the file and pw all stay null.
		super(typeM);
	}

	// Rethrows the given exception unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is erased, so the original throwable is thrown as is; the RuntimeException
		// return type lets callers write "throw rethrow$(e)".
		throw (T) thrown;
	}

	public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			addTypeData("elteTia.FopErrorListener", "elteTia", 1, null, null, null);
			addBaseType("System.Object");
			addInterfaces(new String[]{"javax.xml.transform.ErrorListener"});
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {
				null}, null);
			addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {
				null, createParameterInfo("pwww", "java.io.PrintWriter", 1, 0, null)
			}, null);

		}

		public void createFieldData()
		{
			addFieldData("st", "st", "elteTia.rdState", 1, null);
			addFieldData("sFileNameErr", "sFileNameErr", "System.String", 1, null);
			addFieldData("psfileerr", "psfileerr", "java.io.File", 1, null);
			addFieldData("pw", "pw", "java.io.PrintWriter", 1, null);
		}

		 protected java.lang.String[] GetNonPrivateMethodsNames()
		 {
			 return new String[] {"CloseListener", "error", "fatalError", "warning"};
		 }

		/**
		 * Names are matched in lowercase and unknown names return null; each final argument equals
		 * the method's position in GetNonPrivateMethodsNames, from CloseListener 0 to warning 3.
		 */
		protected clr.compiler.MethodData[] createMethodData(java.lang.String methodName)
		{
			if (methodName.equals("closelistener")) { return new clr.compiler.MethodData[] {
				CreateMethodData("CloseListener", "CloseListener", 6, 0, null, null, "", new ParameterInfo[] {
					null}, null, 0, 0, 0)};}
			else {
				if (methodName.equals("error")) { return new clr.compiler.MethodData[] {
					CreateMethodData("error", "error", 870, 0, null, null, "", new ParameterInfo[] {
						null, createParameterInfo("Param", "javax.xml.transform.TransformerException", 1, 0, null)}, null, 0, 0, 1)};}
				else {
					if (methodName.equals("fatalerror")) { return new clr.compiler.MethodData[] {
						CreateMethodData("fatalError", "fatalError", 870, 0, null, null, "", new ParameterInfo[] {
							null, createParameterInfo("Param", "javax.xml.transform.TransformerException", 1, 0, null)}, null, 0, 0, 2)};}
					else {
						if (methodName.equals("warning")) { return new clr.compiler.MethodData[] {
							CreateMethodData("warning", "warning", 870, 0, null, null, "", new ParameterInfo[] {
								null, createParameterInfo("Param", "javax.xml.transform.TransformerException", 1, 0, null)}, null, 0, 0, 3)};
						}
					}
				}
			}

			return null;
		}
	}

}
