// Stand-in for an internal of UMP (the consent-info success listener, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package o7;

public interface d_2 {
}
