// Stand-in for an internal of Google Mobile Ads (a web view load task)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

public class vr implements Runnable {
    public final xr a;
    public final int b;
    public final String c;

    public vr(xr engine, int kind, String content) {
        this.a = engine;
        this.b = kind;
        this.c = content;
    }

    @Override
    public void run() {
    }
}
