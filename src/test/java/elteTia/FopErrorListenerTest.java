/*
 * Tests where FopErrorListener writes what an XSLT transform reports. Before each test, the system
 * property DataCacheLocation, which rdState reads for the cache folder, is pointed at a fresh
 * temporary folder; it is cleared after the test. A listener made without arguments is expected to
 * produce its own FopLog_<uuid>.txt file there. A listener given a PrintWriter writes to that
 * writer and creates no file. A cache folder that does not exist should make construction fail.
 */
package elteTia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FopErrorListenerTest
{
    private static final String XSL_START = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'><xsl:template match='/'>";
    private static final String XSL_END = "</xsl:template></xsl:stylesheet>";

    @TempDir
    Path cache;

    @BeforeEach
    void pointCacheAtTempDir()
    {
        // JUnit injects the TempDir before BeforeEach methods run, so every listener made in a
        // test logs into that test's own folder.
        System.setProperty("DataCacheLocation", cache.toString());
    }

    @AfterEach
    void clearCache()
    {
        // Clearing the property stops it leaking into other tests in the same JVM, which would
        // otherwise fall back to java.io.tmpdir.
        System.clearProperty("DataCacheLocation");
    }

    private List<Path> logs() throws Exception
    {
        try (Stream<Path> files = Files.list(cache))
        {
            // Only names of the form FopLog_ plus a lowercase UUID plus .txt count, for example
            // FopLog_0f1e2d3c-4b5a-6978-8a9b-0c1d2e3f4a5b.txt; any other file in the folder is
            // ignored.
            return files.filter(p -> p.getFileName().toString().matches("FopLog_[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}\\.txt")).collect(Collectors.toList());
        }
    }

    private static Transformer transformerFor(String stylesheet, FopErrorListener listener) throws Exception
    {
        TransformerFactory factory = TransformerFactory.newInstance();
        // The factory's listener receives stylesheet compile errors and the transformer's listener
        // receives runtime reports such as xsl:message output, so the listener is set on both.
        factory.setErrorListener(listener);
        Transformer transformer = factory.newTransformer(new StreamSource(new StringReader(stylesheet)));
        transformer.setErrorListener(listener);
        return transformer;
    }

    @Test
    void messageOfATransformReachesItsOwnLog() throws Exception
    {
        FopErrorListener listener = new FopErrorListener();
        FopErrorListener other = new FopErrorListener();
        transformerFor(XSL_START + "<xsl:message>hello from xsl</xsl:message>" + XSL_END, listener)
            .transform(new StreamSource(new StringReader("<a/>")), new StreamResult(new StringWriter()));
        listener.CloseListener();
        other.CloseListener();

        List<Path> logs = logs();
        // Each listener is expected to yield its own file even when it is never used, as other is
        // not, so two files are expected.
        assertEquals(2, logs.size());
        // Files.list gives no fixed order, so both files are joined before the message is searched
        // for.
        String all = Files.readString(logs.get(0)) + Files.readString(logs.get(1));
        assertTrue(all.contains("hello from xsl"), all);
    }

    @Test
    void givenWriterReceivesTheMessages() throws Exception
    {
        StringWriter log = new StringWriter();
        FopErrorListener listener = new FopErrorListener(new PrintWriter(log));
        transformerFor(XSL_START + "<xsl:message>hello from xsl</xsl:message>" + XSL_END, listener)
            .transform(new StreamSource(new StringReader("<a/>")), new StreamResult(new StringWriter()));
        listener.CloseListener();

        assertTrue(log.toString().contains("hello from xsl"), log.toString());
        // When a writer is given, no FopLog_ file is expected in the cache folder.
        assertTrue(logs().isEmpty());
    }

    @Test
    void unknownXslElementIsLogged() throws Exception
    {
        FopErrorListener listener = new FopErrorListener();
        // An unknown element in the XSL namespace makes stylesheet compilation fail; the factory's
        // listener should have logged the element's name before the exception.
        assertThrows(TransformerConfigurationException.class, () -> transformerFor(XSL_START + "<xsl:nosuch/>" + XSL_END, listener));
        listener.CloseListener();

        assertTrue(Files.readString(logs().get(0)).contains("nosuch"));
    }

    @Test
    void missingCacheFolderThrows()
    {
        // This overrides the folder set in BeforeEach with one that does not exist, and the
        // constructor is expected to throw instead of creating it.
        System.setProperty("DataCacheLocation", cache.resolve("missing").toString());
        assertThrows(FileNotFoundException.class, FopErrorListener::new);
    }
}
