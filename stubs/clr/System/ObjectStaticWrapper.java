// Stand-in for the .NET-to-Java runtime (no registry serves it): only what elteTia calls.
package clr.System;

public final class ObjectStaticWrapper
{
    public static String toString(Object value)
    {
        return value.toString();
    }
}
