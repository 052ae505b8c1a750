/*
 * Evaluates Kotlin script text with the JSR-223 engine found for the "kts" extension and binds a
 * "logger" variable for the script. Output is captured by swapping the process-wide System.out and
 * System.err for in-memory streams while holding a lock on System.class, so runs here happen one
 * at a time. After the streams are restored, the buffered lines are passed on line by line.
 * newScriptRunner ignores its configuration, and close does nothing.
 */
package com.quaneza.ktscript.api;

import com.quaneza.ktscript.api.configuration.*;
import com.quaneza.ktscript.api.enums.RunnerType;
import com.quaneza.ktscript.api.provider.KtScriptProvider;
import java.io.*;
import javax.script.*;
import org.slf4j.LoggerFactory;

public class EmbeddedKtScriptRunner implements KtScriptRunner, KtScriptProvider {
    public RunnerType getType() {
        return RunnerType.EMBEDDED;
    }

    public KtScriptRunner newScriptRunner(KtScriptRunnerConfiguration runnerConfiguration) {
        return new EmbeddedKtScriptRunner();
    }

    public <T> T runScript(String script) {
        return runScript(new DefaultKtScriptRunConfigurationBuilder(), script);
    }

    @SuppressWarnings("unchecked")
    public <T> T runScript(KtScriptRunConfiguration runConfiguration, String script) {
        ScriptEngine engine = new ScriptEngineManager().getEngineByExtension("kts");
        LoggerConfiguration loggerConfiguration = runConfiguration.getLoggerConfiguration();
        // Logger choice: a configured Logger first, then one named after the configured name, and
        // "ktscript" when neither is set.
        engine.put("logger", loggerConfiguration.getLogger().orElseGet(() -> LoggerFactory.getLogger(loggerConfiguration.getName().orElse("ktscript"))));
        OutputConfiguration output = runConfiguration.getOutputConfiguration();
        synchronized (System.class) {
            PrintStream out = System.out, err = System.err;
            ByteArrayOutputStream outBytes = new ByteArrayOutputStream(), errBytes = new ByteArrayOutputStream();
            // Autoflush pushes each println into the buffer immediately.
            System.setOut(new PrintStream(outBytes, true));
            System.setErr(new PrintStream(errBytes, true));
            try {
                // The cast is unchecked, so a wrong T fails at the caller's assignment with a
                // ClassCastException.
                return (T) engine.eval(script);
            } catch (ScriptException e) {
                throw new IllegalArgumentException(e);
            } finally {
                // The real streams are restored before replay, so a consumer that prints to
                // System.out does not write into the discarded buffer.
                System.setOut(out);
                System.setErr(err);
                // Replay happens in finally, after the script ends, even when it failed. lines()
                // drops the trailing terminator, so "a\n" yields only "a".
                outBytes.toString().lines().forEach(output.getStdOutConsumer().orElse(out::println));
                errBytes.toString().lines().forEach(output.getStdErrConsumer().orElse(err::println));
            }
        }
    }

    public void close() {
    }
}
