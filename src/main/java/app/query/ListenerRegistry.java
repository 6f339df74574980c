package app.query;

import callback.ResultConsumer;

/**
 * This interface allows to register listeners for specific event classes.
 */
public interface ListenerRegistry<T extends ListenerRegistry<T>> {
    <U> T addListener(Class<U> clazz, ResultConsumer<? super U> listener);
}
