/*
 * Server-side base for WorkManagerUtil. x4 decodes each incoming transaction and calls the
 * subclass's implementation. Code 1 maps to enqueueUniqueWork, code 2 maps to startWork, and any
 * other code returns false as unhandled.
 */
package ads.internal;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.be;

public abstract class WorkManagerUtilStub extends ae implements WorkManagerUtil {

    public WorkManagerUtilStub() {
        // This interface descriptor is passed to the ae superclass.
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final boolean x4(int code, Parcel data, Parcel reply) {
        boolean handled = true;
        if (code != 1) {
            if (code == 2) {
                // Arguments are read in the same order the proxy wrote them, and be.b is called
                // after the reads.
                n5.a_2 wrapper = n5.a_2.a_3.h0(data.readStrongBinder());
                be.b(data);
                this.startWork(wrapper);
                reply.writeNoException();
            } else {
                return false;
            }
        } else {
            boolean result;
            n5.a_2 wrapper = n5.a_2.a_3.h0(data.readStrongBinder());
            String firstString = data.readString();
            String secondString = data.readString();
            be.b(data);
            result = this.enqueueUniqueWork(wrapper, firstString, secondString);
            reply.writeNoException();
            // After the no-exception header, the result is written as 1 or 0, matching the proxy's
            // readInt.
            reply.writeInt(result ? 1 : 0);
        }
        return handled;
    }
}
