package app.consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import com.dordebex.risingads.dreamadsdk.base.ConsentFormListener;

/**
 * The consent information is up to date: on the UI thread, show the consent form if one is
 * required; ConsentFormListener goes on once it is dismissed (at once when none is needed).
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final BaseLauncherActivity launcher;

    public ConsentSuccessListener(BaseLauncherActivity launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Posted to the UI thread because loading and showing the form takes the activity,
        // whatever thread this callback arrives on.
        launcher.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(launcher, new ConsentFormListener(launcher));
            }
        });
    }
}
