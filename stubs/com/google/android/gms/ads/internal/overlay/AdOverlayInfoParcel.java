// Stand-in for an internal of Google Mobile Ads (the ad overlay's parcel)
// that no job reaches: only the members app/datastore/GeneralUtils names (not the real library).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.il0;

public class AdOverlayInfoParcel implements Parcelable {
    public int H;
    public Object z;
    public m4.a_2 y;
    public il0 V;
    public Host A;
    public n4.g_2 x;
    public String F;
    public Version J;

    /** The view that hosts the overlay. */
    public interface Host {
        Activity h();
    }

    /** The SDK version the overlay was made with. */
    public static class Version {
        public boolean A;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
