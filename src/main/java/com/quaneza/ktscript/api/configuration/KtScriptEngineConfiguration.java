/*
 * Declares an engine configuration type with no members to implement.
 */
package com.quaneza.ktscript.api.configuration;

public interface KtScriptEngineConfiguration {
}
