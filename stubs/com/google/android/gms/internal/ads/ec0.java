// Stand-in for an internal of Google Mobile Ads (a shared state)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public class ec0 {
    public boolean F;

    public void d() {
    }
}
