// Stand-in for an internal of Google Mobile Ads (the debug-logging state)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

public final class v20 {
    public static final Object b = new Object();
    public static boolean c;
}
