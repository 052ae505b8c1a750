/*
 * Groups the output and logger settings passed with a single script run.
 */
package com.quaneza.ktscript.api.configuration;

public interface KtScriptRunConfiguration {
    OutputConfiguration getOutputConfiguration();
    LoggerConfiguration getLoggerConfiguration();
}
