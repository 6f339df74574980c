// Stand-in for an internal of Google Mobile Ads (the ad view's controller, R8-renamed)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package app.ads.client;

public class o2_2 {
    public m4.k0_2 i;
}
