// Stand-in for an internal of UMP (the form presenter, R8-renamed): it shows no form
// that no job reaches: only the members ads/internal/TaskRunnable and ads/internal/DispatchRunnable name (not the real library).
package u5;

import java.util.concurrent.atomic.AtomicReference;

public class n_2 {
    public final AtomicReference<m_2> i = new AtomicReference<>();

    public void a(q4.i successListener, h.z_2 failureListener) {
    }
}
