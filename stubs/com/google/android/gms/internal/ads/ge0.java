// Stand-in for an internal of Google Mobile Ads (a task sent to a remote runner)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.WrappedObject;

public class ge0 {
    public Runner i;

    /** The remote runner. */
    public interface Runner {
        boolean n1(WrappedObject task) throws RemoteException;
    }
}
