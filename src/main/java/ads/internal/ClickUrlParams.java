/*
 * Value holder that bundles an ok, a Context and a Uri so they can be passed together wherever an
 * nk is expected.
 */
package ads.internal;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.ok;

public final class ClickUrlParams implements nk {

    public final ok adSettings;
    public final Context context;
    public final Uri uri;

    /**
     * The constructor stores the three references as given and does no null checks.
     */
    public ClickUrlParams(ok settings, Context context, Uri uri) {
        this.adSettings = settings;
        this.context = context;
        this.uri = uri;
    }
}
