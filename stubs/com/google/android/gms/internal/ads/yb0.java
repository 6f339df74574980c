// Stand-in for an internal of Google Mobile Ads (a task over a shared state)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public class yb0 {
    public Holder x;

    /** Holds the state. */
    public static class Holder {
        public ec0 d;
    }
}
