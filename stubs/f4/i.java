// Stand-in for an internal of Google Mobile Ads (BaseAdView, R8-renamed): the BaseAdView stand-in
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package f4;

import android.content.Context;

import app.ads.client.o2_2;

public class i extends com.google.android.gms.ads.BaseAdView {
    public o2_2 x;

    public i(Context context) {
        super(context);
    }
}
