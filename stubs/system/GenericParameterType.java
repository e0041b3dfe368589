// Stand-in for the .NET-to-Java runtime (no registry serves it): a generic parameter of a
// described method; elteTia's methods have none.
package system;

public class GenericParameterType
{
}
