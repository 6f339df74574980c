// Stand-in for an internal of Google Mobile Ads (an ad event listener)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public interface ck0 {
    void c0(bj0 event);
}
