// Stand-in for an internal of Google Play services measurement (a session state, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package y5;

public class u7_2 {
    public long e;
    public long j;
}
