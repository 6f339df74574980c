// Stand-in for an internal of Google Mobile Ads (flag keys)
// that no job reaches: only the members app/util/ActivityNavigator and the ads leftovers name (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class tj {
    public static final Object F4 = new Object();
    public static final Object G4 = new Object();
    public static final jj E3 = new jj(Boolean.FALSE);
    public static final jj x0 = new jj(Boolean.FALSE);
    public static final kj c = new kj(10000);

    /** Loads the flags for the app; these are fixed. */
    public static void a(Context context) {
    }
}
