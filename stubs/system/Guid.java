// Stand-in for the .NET-to-Java runtime (no registry serves it): only what elteTia calls.
package system;

import java.util.UUID;

public final class Guid
{
    /** A new random GUID; its text is the usual 8-4-4-4-12 hex form. */
    public static UUID NewGuid()
    {
        return UUID.randomUUID();
    }
}
