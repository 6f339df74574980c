package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.zd;

import wrapper.ObjectWrapper;

/**
 * Client proxy for the remote factory that creates ad managers.
 */
public final class AdManagerCreatorProxy extends zd {
    public AdManagerCreatorProxy(IBinder internalBinder) {
        super(internalBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(ObjectWrapper context, AdSizeParcel adSize, String adUnitId, nt adWebView, int channel)
            throws RemoteException {
        // The write order must match the remote reader: context, size, unit id, web view, fixed
        // client version number, then channel.
        Parcel parcel = this.H();
        be.e(parcel, context);
        be.c(parcel, adSize);
        parcel.writeString(adUnitId);
        be.e(parcel, adWebView);
        parcel.writeInt(231004000);
        parcel.writeInt(channel);
        // Transaction code 2; the reply holds the new manager's binder and is recycled after
        // reading it.
        Parcel parcelSecond = this.h0(parcel, 2);
        IBinder binder = parcelSecond.readStrongBinder();
        parcelSecond.recycle();
        return binder;
    }
}
