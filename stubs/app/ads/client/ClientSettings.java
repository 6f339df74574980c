// Stand-in for an internal of Google Mobile Ads (the client settings): its flags are ClientFlags'
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package app.ads.client;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final ClientFlags.Flags flags = ClientFlags.instance.flags;
}
