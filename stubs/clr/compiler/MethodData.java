// Stand-in for the .NET-to-Java runtime (no registry serves it): a described method or constructor.
package clr.compiler;

import system.Reflection.ParameterInfo;

public class MethodData
{
    private final String name;
    private final ParameterInfo[] parameters;

    public MethodData(String name, ParameterInfo[] parameters)
    {
        this.name = name;
        this.parameters = parameters;
    }

    public String get_Name()
    {
        return name;
    }

    /** Position 0 is the return value (null where there is none), then the parameters in order. */
    public ParameterInfo[] GetParameters()
    {
        return parameters;
    }
}
