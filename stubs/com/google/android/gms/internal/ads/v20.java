// Stand-in for an internal of Google Mobile Ads (the debug-logging state)
// that no job reaches: only the members app/util/ActivityNavigator and the ads leftovers name (not the real library).
package com.google.android.gms.internal.ads;

public final class v20 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    public static boolean c() {
        synchronized (b) {
            return c;
        }
    }

    /** Reports a network event to the debug monitor; there is none. */
    public void d(String event, t20 details) {
    }
}
