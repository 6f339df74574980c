// Stand-in for an internal of Google Mobile Ads (the JavaScript engine factory)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ms {
    public Context b;
    public String c_4;
    public a30 d;
}
