// Stand-in for an internal of Google Mobile Ads (its shared-preferences state, R8-renamed): values kept in memory
// that no job reaches: only the members l4/q_2 and ads/internal/TaskRunnable name (not the real library).
package ads.internal;

public class e1_2 {
    public final Object a = new Object();
    public boolean A;
    public String B = "";

    /** Waits for the preferences to load; these are in memory already. */
    public void A() {
    }

    public void w(boolean enabled) {
        synchronized (a) {
            A = enabled;
        }
    }

    public void v(String value) {
        synchronized (a) {
            B = value;
        }
    }
}
