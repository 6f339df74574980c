/*
 * Binder interface with two operations: the proxy sends them and the stub dispatches them by
 * transaction code.
 */
package ads.internal;

import android.os.IInterface;

public interface WorkManagerUtil extends IInterface {
    public abstract void startWork(n5.a_2 wrapper);

    public abstract boolean enqueueUniqueWork(n5.a_2 wrapper, String firstString, String secondString);
}
