// Stand-in for an internal of Google Mobile Ads (a JavaScript engine load step)
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library);
// it holds what the other load step (bs) holds.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class es extends bs {
    public es(long startMillis, xr engine, ls result, ms factory, ArrayList log) {
        super(startMillis, engine, result, factory, log);
    }
}
