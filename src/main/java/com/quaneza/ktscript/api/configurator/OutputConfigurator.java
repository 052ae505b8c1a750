/*
 * Write side of output settings: sets callbacks that receive standard-output and standard-error
 * strings.
 */
package com.quaneza.ktscript.api.configurator;

import java.util.function.Consumer;

public interface OutputConfigurator {
    void setStdOutConsumer(Consumer<String> consumerLambda);
    void setStdErrConsumer(Consumer<String> consumerLambda);
}
