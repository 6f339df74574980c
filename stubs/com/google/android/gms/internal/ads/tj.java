// Stand-in for an internal of Google Mobile Ads (flag keys)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

public final class tj {
    public static final Object F4 = new Object();
    public static final Object G4 = new Object();
}
