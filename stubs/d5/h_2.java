// Stand-in for an internal of Google Play services (GooglePlayServicesNotAvailableException, R8-renamed)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package d5;

public class h_2 extends Exception {
    public final int x;

    public h_2(int errorCode) {
        this.x = errorCode;
    }
}
