// Stand-in for the .NET-to-Java runtime (no registry serves it): the base of the converted classes.
package system;

public class Object implements Cloneable
{
    public Object()
    {
    }

    /** The runtime's way to make an object: its struct fields are initialised. */
    public Object(clr.compiler.ITypeable typeM)
    {
        InitStructFields();
    }

    protected void InitStructFields()
    {
    }

    protected void CloneStructFields()
    {
    }

    /** A member-wise copy, whose struct fields are then copied in turn. */
    public Object __Clone__()
    {
        try
        {
            Object copy = (Object) super.clone();
            copy.CloneStructFields();
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
