// Stand-in for an internal of Google Mobile Ads (a web view load task)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package tasks;

import com.google.android.gms.internal.ads.xr;

public class IndexedTask implements Runnable {
    public final xr engine;
    public final int kind;
    public final String content;

    public IndexedTask(xr engine, int kind, String content) {
        this.engine = engine;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public void run() {
    }
}
