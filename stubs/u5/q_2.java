// Stand-in for an internal of UMP (the consent-form loader, R8-renamed): it holds no form
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package u5;

import java.util.concurrent.atomic.AtomicReference;

public class q_2 {
    public final Provider a = () -> new com.google.android.gms.internal.ads.i0_2();
    public final AtomicReference<r_2> c = new AtomicReference<>();

    /** Makes an object. */
    public interface Provider {
        Object a_6();
    }
}
