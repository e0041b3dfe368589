package elteTia;

public class rdState extends system.Object
{
    /**
     Returns the data cache folder: the system property DataCacheLocation, or the JVM's
     temporary folder when it is unset; the argument is not used
     */
    public String DataCacheLocation(Object unused)
    {
        return System.getProperty("DataCacheLocation", System.getProperty("java.io.tmpdir"));
    }
}
