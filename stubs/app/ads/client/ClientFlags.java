// Stand-in for an internal of Google Mobile Ads (the client flag store); every flag reads false
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package app.ads.client;

public final class ClientFlags {
    public static final ClientFlags instance = new ClientFlags();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
