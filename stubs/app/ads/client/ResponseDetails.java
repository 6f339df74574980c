// Stand-in for an internal of Google Mobile Ads (the response details)
// that no job reaches: only the members the leftovers in app/ads/client name (not the real library).
package app.ads.client;

public interface ResponseDetails {
}
