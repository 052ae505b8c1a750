/*
 * Enumerates three logging backend kinds: internal, Log4j and Logback.
 */
package com.quaneza.ktscript.api.enums;

public enum LoggerType {
    INTERNAL,
    LOG4J,
    LOGBACK
}
