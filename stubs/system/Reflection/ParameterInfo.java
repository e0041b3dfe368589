// Stand-in for the .NET-to-Java runtime (no registry serves it): a described parameter or field.
package system.Reflection;

public class ParameterInfo
{
    private final String name;
    private final String typeName;

    public ParameterInfo(String name, String typeName)
    {
        this.name = name;
        this.typeName = typeName;
    }

    public String get_Name()
    {
        return name;
    }

    public String get_TypeName()
    {
        return typeName;
    }
}
