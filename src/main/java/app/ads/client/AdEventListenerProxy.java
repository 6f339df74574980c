/*
 * Sends ad events to a remote listener: onAdEvent gets a parcel from H, writes the event into it
 * with be.c, and passes it to i0 with code 1.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.zd;

public final class AdEventListenerProxy extends zd implements AdEventListener {
    @Override
    public final void onAdEvent(AdEventParcel event) {
        Parcel parcelIn = this.H();
        be.c(parcelIn, event);
        this.i0(parcelIn, 1);
    }

    public AdEventListenerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
