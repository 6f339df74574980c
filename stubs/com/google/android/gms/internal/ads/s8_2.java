// Stand-in for an internal of Google Mobile Ads (Volley's DiskBasedCache, R8-renamed): it only names its folder
// that no job reaches: only the members ads/internal/VolleyQueueManager names (not the real library).
package com.google.android.gms.internal.ads;

import java.io.File;

public class s8_2 {
    public final File rootDirectory;
    public final e6_2 rootSupplier;

    public s8_2(File rootDirectory) {
        this.rootDirectory = rootDirectory;
        this.rootSupplier = null;
    }

    public s8_2(e6_2 rootSupplier) {
        this.rootDirectory = null;
        this.rootSupplier = rootSupplier;
    }
}
