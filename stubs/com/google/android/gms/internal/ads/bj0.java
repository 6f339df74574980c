// Stand-in for an internal of Google Mobile Ads (an ad event)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package com.google.android.gms.internal.ads;

public class bj0 {
    public static final bj0 x = new bj0();
}
