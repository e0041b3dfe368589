// Stand-in for the .NET-to-Java runtime (no registry serves it): .NET's String members that elteTia calls.
package clr.System;

public final class StringStaticWrapper
{
    public static String Concat(String... parts)
    {
        return String.join("", parts);
    }

    public static String ToLower(String s)
    {
        return s.toLowerCase();
    }

    public static int IndexOf(String s, String value)
    {
        return s.indexOf(value);
    }

    public static String Substring(String s, int start)
    {
        return s.substring(start);
    }

    /** As in .NET, the second number is a length, not an end index. */
    public static String Substring(String s, int start, int length)
    {
        return s.substring(start, start + length);
    }

    public static int get_Length(String s)
    {
        return s.length();
    }
}
