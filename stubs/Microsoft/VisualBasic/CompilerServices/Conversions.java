// Stand-in for the .NET-to-Java runtime (no registry serves it): only what elteTia calls.
package Microsoft.VisualBasic.CompilerServices;

public final class Conversions
{
    public static String ToString(char value)
    {
        return String.valueOf(value);
    }
}
