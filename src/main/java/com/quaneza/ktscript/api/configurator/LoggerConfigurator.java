/*
 * Write side of logger settings: accepts an SLF4J logger and a name.
 */
package com.quaneza.ktscript.api.configurator;

import org.slf4j.Logger;

public interface LoggerConfigurator {
    void setLogger(Logger logger);
    void setName(String name);
}
