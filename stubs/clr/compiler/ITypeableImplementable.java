// Stand-in for the .NET-to-Java runtime (no registry serves it): a class that describes itself.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable
{
    Type _GetType() throws ClassNotFoundException;
}
