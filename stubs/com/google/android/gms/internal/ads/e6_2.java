// Stand-in for an internal of Google Mobile Ads (the cache folder supplier of its Volley copy)
// that no job reaches: only the members ads/internal/VolleyQueueManager names (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;

public class e6_2 {
    public final Context context;

    public e6_2(Context context) {
        this.context = context;
    }

    public File get() {
        return new File(context.getCacheDir(), "admob_volley");
    }
}
