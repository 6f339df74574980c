// Stand-in for an internal of Google Play services (GoogleApiClient, R8-renamed)
// that no job reaches: only the members z5/c_2 names (not the real library).
package e5;

public abstract class d_2 {

    /** ConnectionCallbacks. */
    public interface a_2 {
    }

    /** OnConnectionFailedListener. */
    public interface b_2 {
    }
}
