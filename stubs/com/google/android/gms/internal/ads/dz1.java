// Stand-in for an internal of Google Mobile Ads (future helpers)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

public final class dz1 {
    public static void e(du1 future, String name) {
    }
}
