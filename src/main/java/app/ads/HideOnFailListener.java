/*
 * Hides one layout when an ad fails to load; a successful load leaves it unchanged.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HideOnFailListener extends AdListener {

    public final RelativeLayout layout ;

    public HideOnFailListener(RelativeLayout holder){
        layout = holder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        layout.setVisibility(View.GONE);
    }
}
