/*
 * Client-side Binder proxy for WorkManagerUtil. startWork writes the wrapper and sends transaction
 * 2 through i0. enqueueUniqueWork writes the wrapper and two strings, sends transaction 1 through
 * h0, and decodes a boolean from the reply.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.zd;

public final class WorkManagerProxy extends zd implements WorkManagerUtil {

    public WorkManagerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public final void startWork(n5.a_2 wrapper) {
        Parcel data = H();
        be.e(data, wrapper);
        i0(data, 2);
    }

    @Override
    public final boolean enqueueUniqueWork(n5.a_2 wrapper, String firstString, String secondString) {
        Parcel data = H();
        be.e(data, wrapper);
        data.writeString(firstString);
        data.writeString(secondString);
        Parcel reply = h0(data, 1);
        // The reply carries the boolean as an int, where any nonzero value means true. The reply
        // parcel is recycled once it has been read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
