// Stand-in for an internal of Google Mobile Ads (the engine's reload handler)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

import holder.ValueHolder;

public class ds {
    public final ms a;
    public final xr b;
    public final ValueHolder c;

    public ds(ms factory, xr engine, ValueHolder self) {
        this.a = factory;
        this.b = engine;
        this.c = self;
    }
}
