/*
 * Click handler keyed by type. Type 0, on the main screen, shows or loads an interstitial and then
 * runs OpenSettingsAction; any other value shares the app from the settings screen.
 */
package app.helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.SettingsActivity;

import app.ads.InterstitialAdManager;
import app.util.ActivityNavigator;
import com.dordebex.risingads.dreamadsdk.base.BaseActivity;

public final class SettingsClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity target;

    /**
     * Unlike the other type-switched listeners here, this constructor takes the target before the
     * type.
     */
    public SettingsClickListener(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                InterstitialAdManager.showInterstitialOrLoad(activity, false, new OpenSettingsAction(activity), 3);
                return;
            }
            default: {
                SettingsActivity activity = (SettingsActivity) this.target;
                ActivityNavigator.shareApp(activity);
                return;
            }
        }
    }
}
