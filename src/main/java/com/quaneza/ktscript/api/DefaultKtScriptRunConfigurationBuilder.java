/*
 * One object acts as builder, run configuration, output configurator and logger configurator at
 * once. The output and logger methods pass this same instance to the caller's lambda, which fills
 * fields through the setters. build returns the instance itself, so the configuration is not a
 * snapshot: setter calls made after build still change it. Fields never set are read back as empty
 * Optionals, which lets the runner use its defaults.
 */
package com.quaneza.ktscript.api;

import com.quaneza.ktscript.api.builder.KtScriptRunConfigurationBuilder;
import com.quaneza.ktscript.api.configuration.*;
import com.quaneza.ktscript.api.configurator.*;
import java.util.Optional;
import java.util.function.Consumer;
import org.slf4j.Logger;

public class DefaultKtScriptRunConfigurationBuilder implements KtScriptRunConfigurationBuilder, KtScriptRunConfiguration,
        OutputConfigurator, OutputConfiguration, LoggerConfigurator, LoggerConfiguration {
    private Consumer<String> stdOutConsumer;
    private Consumer<String> stdErrConsumer;
    private Logger logger;
    private String name;

    /**
     * The lambda sees this object only through the OutputConfigurator view. Returning the builder
     * lets output and logger calls chain before build.
     */
    public KtScriptRunConfigurationBuilder output(Consumer<OutputConfigurator> outputConfiguratorConsumer) {
        outputConfiguratorConsumer.accept(this);
        return this;
    }

    public KtScriptRunConfigurationBuilder logger(Consumer<LoggerConfigurator> loggerConfiguratorConsumer) {
        loggerConfiguratorConsumer.accept(this);
        return this;
    }

    /**
     * No copy is made, so every configuration built from one builder is the same object.
     */
    public KtScriptRunConfiguration build() {
        return this;
    }

    public OutputConfiguration getOutputConfiguration() {
        return this;
    }

    public LoggerConfiguration getLoggerConfiguration() {
        return this;
    }

    public void setStdOutConsumer(Consumer<String> consumerLambda) {
        stdOutConsumer = consumerLambda;
    }

    public void setStdErrConsumer(Consumer<String> consumerLambda) {
        stdErrConsumer = consumerLambda;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * An unset consumer gives Optional.empty, and the runner then prints those lines to the
     * original System.out instead.
     */
    public Optional<Consumer<String>> getStdOutConsumer() {
        return Optional.ofNullable(stdOutConsumer);
    }

    public Optional<Consumer<String>> getStdErrConsumer() {
        return Optional.ofNullable(stdErrConsumer);
    }

    public Optional<Logger> getLogger() {
        return Optional.ofNullable(logger);
    }

    /**
     * The runner uses the name only when no Logger was set. With name "test", it builds a logger
     * named "test".
     */
    public Optional<String> getName() {
        return Optional.ofNullable(name);
    }
}
