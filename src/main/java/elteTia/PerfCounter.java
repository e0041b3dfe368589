/*
 * Measures elapsed wall-clock time in two static steps. Start writes the current local time, in
 * ticks, into a ClrInt64 holder. Duration rebuilds a DateTime from those ticks and returns the
 * seconds elapsed since then. Neither method reads its lFrequency argument. The caller carries the
 * start value between the two calls, so no instance state is involved. The lStartTime field is
 * only created and copied by the struct-field hooks. The nested __Attrib class supplies metadata
 * for the runtime's reflection layer.
 */
package elteTia;

import clr.compiler.ITypeableImplementable;

import java.io.Serializable;

import system.ClrInt64;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PerfCounter extends system.Object implements Cloneable, ITypeableImplementable, Serializable
{   
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
    /**
     * A value-type field, so instances must not share it; the two struct hooks below keep each one
     * separate.
     */
    private system.DateTime lStartTime;
    /**
     Stores the current time, in ticks, in lStart; lFrequency is not used
     */
    public static void Start(ClrInt64 lStart, ClrInt64 lFrequency)
    {
        // DateTime ticks count 100-nanosecond intervals, so this value must be passed unchanged to
        // Duration.
        lStart.setValue(Microsoft.VisualBasic.DateAndTime.get_Now().get_Ticks());
    }
    
	/**
	 Returns the seconds elapsed since lStart, a time in ticks; lFrequency is not used
	 */
	public static double Duration(long lStart, long lFrequency)
	{        
		system.DateTime st = new system.DateTime();
		// Rebuilds the start moment from the raw tick count; the second argument is passed as
		// null.
		st.__Ctor__(lStart, null);
		system.TimeSpan ts = Microsoft.VisualBasic.DateAndTime.get_Now().Subtract(st);
		// Milliseconds are divided by 1000 to give fractional seconds, e.g. 1500 ms gives 1.5.
		return ts.get_TotalMilliseconds() / 1000;
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			s.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, s, thisClass != null ? thisClass : (thisClass = java.lang.Class.forName("elteTia.PerfCounter")));
		}
		catch (Throwable e)
		{
		    throw rethrow$(e);
		}
	}

    private static java.lang.Class thisClass;

	/**
	 * Returns metadata only for exact PerfCounter instances and null for subclasses.
	 */
	public Type _GetType() throws ClassNotFoundException {return this.getClass() == (thisClass != null ? thisClass : (thisClass = java.lang.Class.forName("elteTia.PerfCounter"))) ? __Attrib._INSTANCE : null;}

	public PerfCounter() {
		lStartTime = new system.DateTime();
	}

	public PerfCounter(final clr.compiler.ITypeable typeM) {
		super(typeM);
	}

	protected void InitStructFields() {
		super.InitStructFields();
		// Gives each freshly initialised instance its own DateTime value.
		lStartTime = new system.DateTime();
	}

	protected void CloneStructFields() {
		super.CloneStructFields();
		// Copies the DateTime so a clone does not share the original's value.
		this.lStartTime = (system.DateTime) this.lStartTime.__Clone__();
	}

	// Rethrows the given exception unchanged, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable
	{
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			addTypeData("elteTia.PerfCounter", "elteTia", 8193, null, null, null);
			addBaseType("System.Object");
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6150, 0, null, null, new ParameterInfo[] {
				null}, null);
		}

		public void createFieldData()
		{
			addFieldData("lStartTime", "lStartTime", "System.DateTime", 1, null);
		}

		 protected java.lang.String[] GetNonPrivateMethodsNames()
		 {
			 return new String[] {"Start", "Duration"};
		 }

		protected clr.compiler.MethodData[] createMethodData(java.lang.String methodName)
		{
			 GenericParameterType[] gArr = null;
			 // Duration's first ParameterInfo describes its System.Double return, while Start
			 // passes null there; the final arguments 1 and 0 match the order in
			 // GetNonPrivateMethodsNames.
			 if (methodName.equals("duration")) { return new clr.compiler.MethodData[] {
				CreateMethodData("Duration", "Duration", 22, 0, null, null, "", new ParameterInfo[] {
			createParameterInfo(null, "System.Double", 0, 0, gArr),
					createParameterInfo("lStart", "System.Int64", 1, 0, gArr),
					createParameterInfo("lFrequency", "System.Int64", 2, 0, gArr)}, gArr, 0, 0, 1)};}
			else {
				if (methodName.equals("start")) { return new clr.compiler.MethodData[] {
					CreateMethodData("Start", "Start", 22, 0, null, null, "", new ParameterInfo[] {
 				null, createParameterInfo("lStart", "System.Int64", 1, 32768, gArr),
						createParameterInfo("lFrequency", "System.Int64", 2, 32768, gArr)}, gArr, 0, 0, 0)};
}
			}

			return null;
		}
	}

}
