/*
 * Exposes an optional SLF4J logger and an optional name, each possibly absent.
 */
package com.quaneza.ktscript.api.configuration;

import java.util.Optional;

import org.slf4j.Logger;

public interface LoggerConfiguration {
    Optional<Logger> getLogger();
    Optional<String> getName();
}
