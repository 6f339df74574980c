// Stand-in for an internal of UMP (a pending form callback, R8-renamed)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package u5;

import com.google.android.ump.FormError;

public interface m_2 {
    void d(FormError error);
}
