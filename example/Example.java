/*
 * Runs an XSLT transform of the first argument with the stylesheet in the second and prints the
 * output and how long it took. It then lists any FopLog_ files that appeared in the data cache
 * folder during the run. Last, it applies HTMLUtility.appendClass to the third argument, with the
 * fourth as the class text, and prints the edited element. One FopErrorListener is set on both the
 * factory and the transformer, so stylesheet compile errors and runtime messages reach the same
 * listener.
 */
import elteTia.FopErrorListener;
import elteTia.HTMLUtility;
import elteTia.PerfCounter;
import elteTia.rdState;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import system.ClrInt64;
import system.ObjectRefWrapper;

/** Usage: java -cp target/classes example/Example.java input.xml stylesheet.xsl html-element class */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        File cache = new File(new rdState().DataCacheLocation(null));
        // The names are taken before the listener is made, so the loop below reports only files
        // created after this point; if the folder does not exist, cache.list() gives null and
        // Arrays.asList throws.
        List<String> logsBefore = Arrays.asList(cache.list());
        FopErrorListener listener = new FopErrorListener();

        ClrInt64 start = new ClrInt64();
        // Start fills start with the starting reading, which Duration takes as its first argument
        // below.
        PerfCounter.Start(start, new ClrInt64());
        TransformerFactory factory = TransformerFactory.newInstance();
        factory.setErrorListener(listener);
        Transformer transformer = factory.newTransformer(new StreamSource(new File(args[1])));
        transformer.setErrorListener(listener);
        transformer.transform(new StreamSource(new File(args[0])), new StreamResult(System.out));
        System.out.println();
        System.out.println("seconds: " + PerfCounter.Duration(start.getValue(), 0));
        // CloseListener is called before the folder is listed again, as the tests also do before
        // they read a log.
        listener.CloseListener();
        for (String name : cache.list())
        {
            if (name.startsWith("FopLog_") && !logsBefore.contains(name))
            {
                System.out.println("log: " + new File(cache, name));
            }
        }

        // The element text is passed by reference; appendClass replaces the wrapper's value, which
        // is read back below.
        ObjectRefWrapper element = new ObjectRefWrapper(args[2]);
        HTMLUtility.appendClass(args[3], element);
        System.out.println("element: " + element.getValue());
    }
}
