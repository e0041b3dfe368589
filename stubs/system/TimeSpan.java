// Stand-in for the .NET-to-Java runtime (no registry serves it): an interval in ticks of 100 ns.
package system;

public class TimeSpan
{
    private long ticks;

    TimeSpan(long ticks)
    {
        this.ticks = ticks;
    }

    public double get_TotalMilliseconds()
    {
        return ticks / 10_000.0;
    }
}
