/*
 * Declares a fluent builder for per-run settings: output and logger each hand a configurator to a
 * callback to fill in, then return the builder for chaining.
 */
package com.quaneza.ktscript.api.builder;

import com.quaneza.ktscript.api.configuration.KtScriptRunConfiguration;
import com.quaneza.ktscript.api.configurator.LoggerConfigurator;
import com.quaneza.ktscript.api.configurator.OutputConfigurator;

import java.util.function.Consumer;

public interface KtScriptRunConfigurationBuilder {
    KtScriptRunConfigurationBuilder output(final Consumer<OutputConfigurator> outputConfiguratorConsumer);
    KtScriptRunConfigurationBuilder logger(Consumer<LoggerConfigurator> loggerConfiguratorConsumer);

    /**
     * Yields the configuration type that KtScriptRunner.runScript accepts alongside the script.
     */
    KtScriptRunConfiguration build();
}
