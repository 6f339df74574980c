// Stand-in for an internal of Google Mobile Ads (the remote ad event listener)
// that no job reaches: only the members app/ads/client/AdEventListenerProxy names (not the real library).
package app.ads.client;

public interface AdEventListener {
    void onAdEvent(AdEventParcel event);
}
