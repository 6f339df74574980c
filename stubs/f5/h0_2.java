// Stand-in for an internal of Google Play services (a GmsClient, R8-renamed)
// that no job reaches: only the members ads/internal/TaskRunnable names (not the real library).
package f5;

public class h0_2 {
    public g0_2 D;
}
