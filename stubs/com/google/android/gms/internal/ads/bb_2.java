// Stand-in for an internal of Google Mobile Ads (a web view client callback)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

public class bb_2 {
    public final int x;
    public final Object y;

    public bb_2(int kind, Object target) {
        this.x = kind;
        this.y = target;
    }
}
