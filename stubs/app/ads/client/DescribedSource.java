// Stand-in for an internal of Google Mobile Ads (a source that describes itself)
// that no job reaches: only the members app/ads/client/TaggedAction names (not the real library).
package app.ads.client;

import android.os.RemoteException;

public interface DescribedSource {
    String getDescription() throws RemoteException;
}
