// Stand-in for an internal of Google Mobile Ads (an ad-service request source)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class og {
    public final Object c = new Object();
    public fg a;

    public og(Context context) {
    }
}
