/*
 * Tests that PerfCounter.Start stores the current local time as ticks and that Duration turns a
 * stored start into elapsed seconds. It also tests that a PerfCounter can be copied through
 * __Clone__ and through Java serialization.
 */
package elteTia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import org.junit.jupiter.api.Test;
import system.ClrInt64;

class PerfCounterTest
{
    @Test
    void durationMeasuresTheIntervalSinceStart() throws Exception
    {
        ClrInt64 start = new ClrInt64();
        PerfCounter.Start(start, new ClrInt64());
        // Ticks are 100 ns since 0001-01-01 in local time.
        long localSeconds = LocalDateTime.now().toEpochSecond(ZoneOffset.UTC) + 62_135_596_800L;
        // Dividing by 10,000,000 turns ticks into whole seconds; the delta of 2 allows for time
        // passing between the two readings.
        assertEquals(localSeconds, start.getValue() / 10_000_000L, 2);

        Thread.sleep(300);
        double seconds = PerfCounter.Duration(start.getValue(), 0);
        // A 300 ms sleep must give at least 0.29 s, which leaves 10 ms of slack for timer
        // granularity, and must stay under 1 s.
        assertTrue(seconds >= 0.29 && seconds < 1.0, "duration " + seconds);
    }

    @Test
    void aPerfCounterCanBeClonedAndSerialized() throws Exception
    {
        // This is built through the runtime-style constructor, with an empty ITypeable.
        PerfCounter counter = new PerfCounter(new clr.compiler.ITypeable() {});
        Object copy = counter.__Clone__();
        // __Clone__ must return a new PerfCounter, not the same object.
        assertTrue(copy instanceof PerfCounter && copy != counter);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(counter);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
        {
            // The read-back object must be a PerfCounter, which requires the class and its fields
            // to be serializable.
            assertTrue(in.readObject() instanceof PerfCounter);
        }
    }
}
