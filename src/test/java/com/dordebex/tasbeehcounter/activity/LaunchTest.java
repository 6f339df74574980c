/*
 * Tests the route out of SplashScActivity. The next screen depends on whether a language is
 * stored, on the start-screen switch in the ad config, and on premium status. It also covers the
 * no-connection dialog. Offline cases swap the active NetworkInfo through Robolectric's
 * ConnectivityManager shadow. The original online info is kept first so it can be put back for the
 * retry or a fresh launch.
 */
package com.dordebex.tasbeehcounter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import ads.PremiumPrefsKt;

/** Launch: splash, consent, ad SDK start, then the next screen after the splash wait. */
public class LaunchTest extends AppTestBase {
    @Test
    public void firstRunGoesToLanguageThenLaterRunsToStart() {
        // With no language stored, the splash goes to the picker. After restartApp and with "en"
        // chosen, it goes to StartActivity.
        next(startApp().get(), LanguageActivity.class);
        restartApp();
        languageChosen("en");
        next(startApp().get(), StartActivity.class);
    }

    @Test
    public void startScreenOffOrPremiumGoesStraightToMain() {
        // Both routes skip StartActivity: the config switch set to false, and, on a restarted app
        // with no stored config, the premium flag alone.
        languageChosen("en");
        storeAdConfig("{\"start_screen_enabled\":false}");
        next(startApp().get(), MainActivity.class);
        restartApp();
        languageChosen("en");
        PremiumPrefsKt.setUserPremium(app, true);
        next(startApp().get(), MainActivity.class);
    }

    @Test
    public void offlineShowsNoConnectionDialogAndRetryGoesOnOnceOnline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Builds a disconnected Wi-Fi NetworkInfo. The live one is read before the swap so it can
        // be restored later.
        NetworkInfo offline = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(offline);
        SplashScActivity splash = startApp().get();
        // Even after eight seconds of looper time, no activity has been started; the splash waits
        // on the dialog instead.
        idle(8000);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.no_connection), ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        TextView retry = dialog.findViewById(R.id.txtPositive);
        // The dialog offers both a retry button and a negative button.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txtNegative).getVisibility());
        // Retry checks connectivity again on each click. While still offline it leaves the dialog
        // up; once the saved online info is back, it routes on to the picker.
        retry.performClick();
        assertTrue("retry while offline keeps the dialog", dialog.isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);
        retry.performClick();
        next(splash, LanguageActivity.class);
    }

    @Test
    public void leavingFromTheOfflineDialogThenOpeningAgainRoutesAgain() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        ActivityController<SplashScActivity> first = startApp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The negative button finishes the splash. The controller is then driven through to
        // destroy so that a second launch starts from a fresh activity, which routes again as a
        // first run.
        dialog.findViewById(R.id.txtNegative).performClick();
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();
        shadowOf(cm).setActiveNetworkInfo(online);
        next(startApp().get(), LanguageActivity.class);
    }
}
