// Stand-in for an internal of Google Mobile Ads (the remote ad manager, R8-renamed)
// that no job reaches: only the members ads/internal/DispatchRunnable names (not the real library).
package m4;

import android.os.RemoteException;

public interface k0_2 {
    /** Pauses the ad. */
    void g0() throws RemoteException;
}
