package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import adsdk.AdEventListener;
import adsdk.LoadFailure;

/**
 * Hides the given layout when an ad fails to load; other ad events leave it unchanged.
 */
public final class HideOnFailListener extends AdEventListener {

    public final RelativeLayout layout ;

    public HideOnFailListener(RelativeLayout holder){
        layout = holder;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure adError) {
        layout.setVisibility(View.GONE);
    }
}
