// Stand-in for an internal of Google Mobile Ads (the client settings, R8-renamed): its flags are ClientFlags'
// that no job reaches: only the members the leftovers in ads/internal name (not the real library).
package m4;

import app.ads.client.ClientFlags;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final ClientFlags.Flags c = ClientFlags.instance.flags;
}
