package com.quaneza.ktscript.api.configuration;

/**
 * Configures the underlying components of {@link com.quaneza.ktscript.api.provider.KtScriptProvider}
 * implementation.
 */
public interface KtScriptRunnerConfiguration {

}
