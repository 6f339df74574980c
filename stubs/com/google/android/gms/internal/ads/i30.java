// Stand-in for an internal of Google Mobile Ads (the ad size modes)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

public final class i30 {
    public static final h30 a = new h30();
    public static final h30 c = new h30();
    public static final h30 e = new h30();
}
