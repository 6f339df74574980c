package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that accepts listeners.
 */
public interface NotifyingFuture<V> extends Future<V> {

    /**
     * Registers the given {@link Runnable} to run on the given {@link Executor}.
     */
    void addListener(Runnable runnable, Executor executor);
}
