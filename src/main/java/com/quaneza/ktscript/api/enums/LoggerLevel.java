/*
 * Lists logging verbosity levels, ordered by declaration from OFF through TRACE.
 */
package com.quaneza.ktscript.api.enums;

public enum LoggerLevel {
    OFF,
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    TRACE
}
