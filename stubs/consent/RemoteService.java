// Stand-in for an internal of Google Play services measurement (the remote measurement service)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package consent;

import android.os.RemoteException;

public interface RemoteService {
    void sendConsent(ConsentParcel consent) throws RemoteException;
}
