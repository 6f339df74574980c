// Stand-in for an internal of Google Mobile Ads (the ad manager handler)
// that no job reaches: only the members app/ads/client/AdManagerInterface names (not the real library).
package app.ads.client;

public interface AdManagerHandler {
}
