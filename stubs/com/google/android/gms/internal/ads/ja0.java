// Stand-in for an internal of Google Mobile Ads (a preference check task)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ja0 {
    public Context x;
    public a30 y;
}
