// Stand-in for an internal of Google Mobile Ads (a flag with its default value)
// that no job reaches: only the members the leftovers in ads/internal and app/ads/client name (not the real library).
package com.google.android.gms.internal.ads;

public class jj {
    public final Object a;

    public jj(Object defaultValue) {
        this.a = defaultValue;
    }
}
