// Stand-in for the .NET-to-Java runtime (no registry serves it): what a clr.compiler.TypeInfo
// records of a class, read back with .NET-style members.
package system;

import clr.compiler.MethodData;
import java.util.ArrayList;
import java.util.List;
import system.Reflection.ParameterInfo;

public abstract class Type
{
    protected String fullName;
    protected String baseTypeName;
    protected String[] interfaces = new String[0];
    protected final List<MethodData> constructors = new ArrayList<>();
    protected final List<ParameterInfo> fields = new ArrayList<>();

    public String get_FullName()
    {
        return fullName;
    }

    public String get_BaseTypeName()
    {
        return baseTypeName;
    }

    public String[] GetInterfaces()
    {
        return interfaces;
    }

    public MethodData[] GetConstructors()
    {
        return constructors.toArray(new MethodData[0]);
    }

    /** Each field as its name and type name. */
    public ParameterInfo[] GetFields()
    {
        return fields.toArray(new ParameterInfo[0]);
    }

    /** The method of that name, in any case, or null where there is none. */
    public MethodData GetMethod(String name)
    {
        MethodData[] found = createMethodData(name.toLowerCase());
        return found == null ? null : found[0];
    }

    protected abstract MethodData[] createMethodData(String methodName);
}
