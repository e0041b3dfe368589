// Stand-in for the .NET-to-Java runtime (no registry serves it): only what elteTia calls.
package system.IO;

public final class Path
{
    public static final char DirectorySeparatorChar = java.io.File.separatorChar;
}
