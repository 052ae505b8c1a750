/*
 * Declares a closeable runner that evaluates script text, optionally with per-run configuration,
 * returning a caller-chosen type.
 */
package com.quaneza.ktscript.api;

import com.quaneza.ktscript.api.configuration.KtScriptRunConfiguration;

public interface KtScriptRunner extends AutoCloseable{
    <T> T runScript(String script);
    <T> T runScript(final KtScriptRunConfiguration runConfiguration, String script);
}
