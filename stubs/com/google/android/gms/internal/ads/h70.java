// Stand-in for an internal of Google Mobile Ads (the ad web view)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public class h70 {
    /** Destroys the web view. */
    public static void c0(h70 webView) {
    }
}
