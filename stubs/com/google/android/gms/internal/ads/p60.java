// Stand-in for an internal of Google Mobile Ads (a destroyable web view)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public class p60 {
    public void destroy() {
    }
}
