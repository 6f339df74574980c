// Stand-in for an internal of Google Mobile Ads (the debug-menu dialog, R8-renamed)
// that no job reaches: only the members the leftovers in ads/internal name (not the real library).
package ads.internal;

import com.google.android.gms.internal.ads.nu0;

public class p_2 {
    public String a;
    public final Gestures b = new Gestures();

    /** Closes the menu. */
    public void b() {
    }

    /** Shows the menu for the given ad unit. */
    public void c(String adUnitId) {
    }

    /** Where the chosen debug gesture goes. */
    public static class Gestures {
        public nu0 gesture = nu0.NONE;

        public void j(nu0 gesture, boolean persist) {
            this.gesture = gesture;
        }
    }
}
