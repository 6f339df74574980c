// Stand-in for an internal of Google Mobile Ads (the client flag store); every flag reads its default
// value (false for a plain key)
// that no job reaches: only the members app/util/ActivityNavigator and the ads leftovers name (not the real library).
package app.ads.client;

import com.google.android.gms.internal.ads.jj;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return flag instanceof jj ? ((jj) flag).a : Boolean.FALSE;
        }
    }
}
