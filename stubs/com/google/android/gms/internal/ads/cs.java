// Stand-in for an internal of Google Mobile Ads (the engine's loaded handler)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

public class cs {
    public final ms a;
    public final long b;
    public final ls c;
    public final xr d;

    public cs(ms factory, long startMillis, ls result, xr engine) {
        this.a = factory;
        this.b = startMillis;
        this.c = result;
        this.d = engine;
    }
}
