package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.zd;

public final class WorkManagerProxy extends zd implements WorkManagerUtil {

    public WorkManagerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void startWork(n5.a_2 wrapper) {
        // Transaction code 2 is startWork and 1 is enqueueUniqueWork. The write order must match
        // the reads in WorkManagerUtilStub.
        Parcel data = H();
        be.e(data, wrapper);
        // No reply is read for startWork.
        i0(data, 2);
    }

    @Override
    public final boolean enqueueUniqueWork(n5.a_2 wrapper, String str, String str2) {
        Parcel data = H();
        be.e(data, wrapper);
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = h0(data, 1);
        // A nonzero int means true, and the reply parcel is recycled before returning.
        boolean bl = reply.readInt() != 0;
        reply.recycle();
        return bl;
    }
}
