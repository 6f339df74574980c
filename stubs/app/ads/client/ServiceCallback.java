// Stand-in for an internal of Google Mobile Ads (a service callback)
// that no job reaches: only the members app/ads/client/OutOfDateServicesStub names (not the real library).
package app.ads.client;

public interface ServiceCallback {
}
