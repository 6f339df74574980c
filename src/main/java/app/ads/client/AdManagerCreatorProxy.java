/*
 * Proxy for a remote object bound under the IAdManagerCreator descriptor; createAdManager packs
 * its arguments into one parcel, sends it through h0 with code 2, and returns the binder read from
 * the reply.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.zd;

import wrapper.ObjectWrapper;

public final class AdManagerCreatorProxy extends zd {
    public AdManagerCreatorProxy(IBinder internalBinder) {
        super(internalBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, nt adWebView, int channel)
            throws RemoteException {
        // Parcel values are read back by position, so this write order must stay as it is:
        // context, size, unit ID, web view, fixed integer, channel.
        Parcel data = this.H();
        be.e(data, context);
        be.c(data, adSize);
        data.writeString(adUnitId);
        be.e(data, adWebView);
        data.writeInt(231004000);
        data.writeInt(channel);
        Parcel reply = this.h0(data, 2);
        // The binder is read before recycle, because a recycled parcel goes back to the pool and
        // must not be read again.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
