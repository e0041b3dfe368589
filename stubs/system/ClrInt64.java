// Stand-in for the .NET-to-Java runtime (no registry serves it): a long passed by reference,
// which the caller reads back.
package system;

public class ClrInt64
{
    private long value;

    public long getValue()
    {
        return value;
    }

    public void setValue(long value)
    {
        this.value = value;
    }
}
