/*
 * Declares a factory that reports its RunnerType and creates runners from a runner configuration.
 */
package com.quaneza.ktscript.api.provider;

import com.quaneza.ktscript.api.KtScriptRunner;
import com.quaneza.ktscript.api.configuration.KtScriptRunnerConfiguration;
import com.quaneza.ktscript.api.enums.RunnerType;

/**
 * Creates configured {@link com.quaneza.ktscript.api.KtScriptRunner}
 */
public interface KtScriptProvider {
    RunnerType getType();
    /**
     * Returned runners are AutoCloseable, so close each one when finished.
     */
    KtScriptRunner newScriptRunner(final KtScriptRunnerConfiguration runnerConfiguration);
}
