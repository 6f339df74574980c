// Stand-in for an internal of Google Play services (ConnectionResult, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package d5;

public class b_2 {
    public final int y;

    public b_2(int statusCode) {
        this.y = statusCode;
    }
}
