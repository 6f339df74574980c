// Stand-in for an internal of Google Mobile Ads (the out-of-date services notice): it tells the callbacks nothing
// that no job reaches: only the members app/ads/client/OutOfDateServicesStub names (not the real library).
package app.ads.client;

import com.google.android.gms.internal.ads.zz;

public class ServiceErrorNotifier implements Runnable {
    public final int kind;
    public final zz callbacks;

    public ServiceErrorNotifier(int kind, zz callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
    }
}
