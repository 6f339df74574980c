// Stand-in for an internal of Google Mobile Ads (the ad container's host)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package app.ads.client;

import android.view.ViewGroup;

public class AdContainerHost {
    public ViewGroup container;
}
