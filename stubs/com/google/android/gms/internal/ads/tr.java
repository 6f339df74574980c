// Stand-in for an internal of Google Mobile Ads (a video event task)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public class tr {
    public void c() {
    }
}
