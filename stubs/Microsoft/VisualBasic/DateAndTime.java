// Stand-in for the .NET-to-Java runtime (no registry serves it): only what elteTia calls.
package Microsoft.VisualBasic;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

public final class DateAndTime
{
    private static final long SECONDS_BEFORE_1970 = LocalDateTime.of(1, 1, 1, 0, 0).toEpochSecond(ZoneOffset.UTC);

    /** The local date and time, in ticks of 100 ns since 0001-01-01 00:00. */
    public static system.DateTime get_Now()
    {
        LocalDateTime now = LocalDateTime.now();
        system.DateTime result = new system.DateTime();
        result.__Ctor__((now.toEpochSecond(ZoneOffset.UTC) - SECONDS_BEFORE_1970) * 10_000_000L + now.getNano() / 100, null);
        return result;
    }
}
