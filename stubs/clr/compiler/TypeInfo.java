// Stand-in for the .NET-to-Java runtime (no registry serves it): the base of the generated
// __Attrib classes. It fills itself from their create... methods and keeps what they hand it.
package clr.compiler;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type
{
    protected TypeInfo()
    {
        createTypeData();
        createConstructorData();
        createFieldData();
    }

    public abstract void createTypeData();

    public abstract void createConstructorData();

    public void createFieldData()
    {
    }

    protected abstract String[] GetNonPrivateMethodsNames();

    protected void addTypeData(String fullName, String namespace, int attributes, Object unused1, Object unused2, Object unused3)
    {
        this.fullName = fullName;
    }

    protected void addBaseType(String typeName)
    {
        baseTypeName = typeName;
    }

    protected void addInterfaces(String[] typeNames)
    {
        interfaces = typeNames;
    }

    protected void addConstructorData(String name, int attributes, int unused1, Object unused2, Object unused3, ParameterInfo[] parameters, Object unused4)
    {
        constructors.add(new MethodData(name, parameters));
    }

    protected void addFieldData(String name, String javaName, String typeName, int attributes, Object unused)
    {
        fields.add(new ParameterInfo(name, typeName));
    }

    protected MethodData CreateMethodData(String name, String javaName, int attributes, int unused1, Object unused2, Object unused3, String unused4,
                                          ParameterInfo[] parameters, GenericParameterType[] genericParameters, int unused5, int unused6, int index)
    {
        return new MethodData(name, parameters);
    }

    protected ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes, GenericParameterType[] genericParameters)
    {
        return new ParameterInfo(name, typeName);
    }
}
