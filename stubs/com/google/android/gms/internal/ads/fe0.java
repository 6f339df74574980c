// Stand-in for an internal of Google Mobile Ads (a runnable that runs once)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class fe0 implements Runnable {
    public final AtomicReference<Runnable> x;

    public fe0(Runnable task) {
        this.x = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = x.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
