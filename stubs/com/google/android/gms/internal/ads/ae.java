// Stand-in for an internal of Google Mobile Ads (its binder stub base)
// that no job reaches: only the members ads/internal/WorkManagerUtilStub names (not the real library).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ae extends Binder implements IInterface {
    public ae(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return x4(code, data, reply);
    }

    /** Handles one call; false for an unknown code. */
    public abstract boolean x4(int code, Parcel data, Parcel reply) throws RemoteException;
}
