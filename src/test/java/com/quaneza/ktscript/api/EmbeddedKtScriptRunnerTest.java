/*
 * Tests script results, the wrapping of script errors, and that a second run waits for the
 * System.class lock before capturing its output.
 */
package com.quaneza.ktscript.api;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class EmbeddedKtScriptRunnerTest {
    /**
     * A null configuration is accepted because newScriptRunner never reads it.
     */
    KtScriptRunner runner = new EmbeddedKtScriptRunner().newScriptRunner(null);

    @Test
    public void runScript() {
        assertEquals(42, (int) runner.runScript("6 * 7"));
        assertThrows(IllegalArgumentException.class, () -> runner.runScript("val x: Int = \"a\""));
    }

    @Test
    public void runScriptWithConfiguration() {
        var out = System.out;
        // The busy loop waits until the background run has swapped the streams, which means it
        // holds the lock. The next run must then block for about 500 ms.
        new Thread(() -> runner.runScript("Thread.sleep(500)")).start();
        while (System.out == out) Thread.yield();
        List<String> lines = new ArrayList<>();
        assertEquals("test", runner.runScript(new DefaultKtScriptRunConfigurationBuilder()
                .output(o -> {
                    o.setStdOutConsumer(lines::add);
                    o.setStdErrConsumer(lines::add);
                })
                .logger(l -> l.setName("test")).build(), "Thread.sleep(999); println(\"a\"); logger.info(\"b\"); logger.name"));
        // Both consumers add to one list, so the script's println output and the logger line are
        // checked together in order.
        assertEquals(List.of("a", "[main] INFO test - b"), lines);
    }
}
