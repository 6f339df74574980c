// Stand-in for an internal of Google Mobile Ads (its binder proxy base)
// that no job reaches: only the members the ads/internal/WorkManager* files and the leftovers in app/ads/client name (not the real library).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zd implements IInterface {
    public final IBinder x;
    public final String y;

    public zd(IBinder binder, String descriptor) {
        this.x = binder;
        this.y = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return x;
    }

    /** A parcel that starts with the interface token. */
    public final Parcel H() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(y);
        return data;
    }

    /** Sends the call and returns the reply. */
    public final Parcel h0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            x.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Sends the call and reads no reply. */
    public final void i0(Parcel data, int code) {
        h0(data, code).recycle();
    }
}
