// Stand-in for an internal of Google Mobile Ads (a JavaScript engine load step)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class bs implements Runnable {
    public final long a;
    public final xr b;
    public final ls c;
    public final ms d;
    public final ArrayList e;

    public bs(long startMillis, xr engine, ls result, ms factory, ArrayList log) {
        this.a = startMillis;
        this.b = engine;
        this.c = result;
        this.d = factory;
        this.e = log;
    }

    @Override
    public void run() {
    }
}
