// Stand-in for an internal of Google Mobile Ads (an ad-service client)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public class fg {
    public fg(Context context, Looper looper, mg listener, ng failureListener) {
    }

    public void q() {
    }
}
