package app.signin.ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An {@link IInterface} that holds a remote {@link IBinder} and its interface descriptor.
 */
public class BinderWrapper implements IInterface {

    /**
     * The remote binder returned by asBinder; never replaced after construction.
     */
    public final IBinder binder;

    /**
     * Interface descriptor paired with the binder; stored as given, not checked here.
     */
    public final String descriptor;

    public BinderWrapper(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
