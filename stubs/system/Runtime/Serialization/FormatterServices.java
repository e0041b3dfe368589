// Stand-in for the .NET-to-Java runtime (no registry serves it): a plain stand-in. The runtime's
// serialization events have no listeners here, so the end of serialization is told to no one.
package system.Runtime.Serialization;

public final class FormatterServices
{
    public static void EndSerializationEvent(Object serialized, java.io.ObjectOutputStream stream, Class<?> serializedClass)
    {
    }
}
