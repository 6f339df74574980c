// Stand-in for an internal of UMP (a listener that holds its activity, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package b8;

public class a_2 implements o7.d_2 {
    public final Object x;

    public a_2(Object activity) {
        this.x = activity;
    }
}
