/*
 * Callable that applies a fixed set of options to a WebSettings, using the given context for the
 * database path, and returns Boolean.TRUE when done.
 */
package ads.internal;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.tj;

import java.util.concurrent.Callable;

import ads.internal.a1_2;
import ads.internal.l1_2;

public final class WebSettingsConfigurer implements Callable {

    public final WebSettings settings;
    public final Context context;

    public WebSettingsConfigurer(WebSettings webSettings, Context context) {
        settings = webSettings;
        this.context = context;
    }

    @Override
    public final Object call() {
        a1_2 util = l1_2.i_3;
        // Web database storage is placed at the app's database path for
        // com.google.android.gms.ads.db.
        String databasePath = context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
        settings.setDatabasePath(databasePath);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        // Built-in pinch zoom is enabled, while the on-screen zoom controls stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        jj flag = tj.x0;
        // Text zoom is fixed at 100 percent only when flag tj.x0 is on; otherwise the current text
        // zoom setting is left as it is.
        if (((Boolean) m4.r_2.d.c.a(flag)).booleanValue()) {
            settings.setTextZoom(100);
        }
        // The WebView may not load content provider URLs.
        settings.setAllowContentAccess(false);
        return Boolean.TRUE;
    }
}
