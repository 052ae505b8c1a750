/*
 * Enumerates the two runner kinds, EMBEDDED and FORK, that providers report.
 */
package com.quaneza.ktscript.api.enums;

public enum RunnerType {
    EMBEDDED,
    FORK
}
