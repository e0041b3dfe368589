// Stand-in for the .NET-to-Java runtime (no registry serves it): a date and time as ticks of
// 100 ns since 0001-01-01 00:00.
package system;

public class DateTime extends Object implements java.io.Serializable
{
    private long ticks;

    public long get_Ticks()
    {
        return ticks;
    }

    public void __Ctor__(long ticks, java.lang.Object kind)
    {
        this.ticks = ticks;
    }

    public TimeSpan Subtract(DateTime value)
    {
        return new TimeSpan(ticks - value.ticks);
    }
}
