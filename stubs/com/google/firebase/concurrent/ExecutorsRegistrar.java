// Stand-in for firebase-common's ExecutorsRegistrar (not served here): only the lazily created
// background scheduled executor that a leftover file reads as `a`. No job reaches it.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    private static ScheduledExecutorService executor;

    public static final Supplier<ScheduledExecutorService> a = () -> {
        synchronized (ExecutorsRegistrar.class) {
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor();
            }
            return executor;
        }
    };

    private ExecutorsRegistrar() {
    }
}
