// Stand-in for an internal of Google Mobile Ads (its own network stack, R8-renamed)
// that no job reaches: only the members ads/internal/VolleyQueueManager names (not the real library).
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.m8_2;

public class u_2 extends m8_2 {
    public final Context context;

    public u_2(Context context) {
        this.context = context;
    }
}
