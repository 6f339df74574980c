// Stand-in for an internal of Google Play services (ObjectWrapper)
// that no job reaches: only the members the leftovers in app/ads/client name (not the real library).
package wrapper;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper<T> extends Binder implements WrappedObject {
    public final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object unwrap(WrappedObject wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapper).wrapped : null;
    }
}
