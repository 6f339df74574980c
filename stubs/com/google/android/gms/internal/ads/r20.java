// Stand-in for an internal of Google Mobile Ads (its main-thread handler)
// that no job reaches: only the members app/ads/client/OutOfDateServicesStub names (not the real library).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class r20 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    private r20() {
    }
}
