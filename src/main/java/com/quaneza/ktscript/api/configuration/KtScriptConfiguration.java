/*
 * Exposes a script's location and its content, either of which may be absent.
 */
package com.quaneza.ktscript.api.configuration;

import java.util.Optional;

public interface KtScriptConfiguration {
    Optional<String> getScriptLocation();
    Optional<String> getScriptContent();
}
