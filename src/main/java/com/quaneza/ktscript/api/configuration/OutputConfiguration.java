/*
 * Exposes optional callbacks that receive standard-output and standard-error text as strings.
 */
package com.quaneza.ktscript.api.configuration;

import java.util.Optional;
import java.util.function.Consumer;

public interface OutputConfiguration {
    Optional<Consumer<String>> getStdOutConsumer();
    Optional<Consumer<String>> getStdErrConsumer();
}
