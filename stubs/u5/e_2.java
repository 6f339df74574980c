// Stand-in for an internal of UMP (a form's web view, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package u5;

public class e_2 {
}
