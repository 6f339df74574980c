// Stand-in for an internal of Google Play services (GmsClient's callbacks, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package f5;

public interface g0_2 {
}
