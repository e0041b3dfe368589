// Stand-in for the .NET-to-Java runtime (no registry serves it): the argument of the
// constructors through which the runtime makes an object and initialises its struct fields.
package clr.compiler;

public interface ITypeable
{
}
