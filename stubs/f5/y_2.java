// Stand-in for an internal of Google Play services (GmsClient's connection-result callbacks, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package f5;

public interface y_2 extends g0_2 {
    void b(d5.b_2 result);
}
