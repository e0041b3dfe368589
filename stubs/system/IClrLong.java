// Stand-in for the .NET-to-Java runtime (no registry serves it): a long passed by reference.
package system;

public interface IClrLong
{
    void setValue(long value);
}
