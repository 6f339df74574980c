// Stand-in for an internal of Google Mobile Ads (the ad id client holder)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class bc {
    public Context a;
    public j4.a_2 f;
    public boolean i;
}
