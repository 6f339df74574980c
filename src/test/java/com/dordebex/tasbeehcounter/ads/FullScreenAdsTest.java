/*
 * Exercises the full-screen ad flows with a stored ad configuration. These are the splash app-open
 * ad, the interstitial on a counted click with its loading dialog and cooldown, the rewarded ad
 * behind a premium theme, the rewarded interstitial on leaving saved counts, and the app-open ad
 * on returning to the foreground. Tests edit ADS_ON by string replacement before screens exist, so
 * every change is read at creation. AdConfig.loadingDialog and AppOpenAdManager's static fields
 * are shared across screens and read directly to see whether an ad is pending.
 */
package com.dordebex.tasbeehcounter.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;
import com.dordebex.tasbeehcounter.activity.SettingsActivity;
import com.dordebex.tasbeehcounter.activity.SplashScActivity;
import com.dordebex.tasbeehcounter.activity.StartActivity;
import com.dordebex.tasbeehcounter.activity.ThemesActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;


import app.ads.AppOpenAdManager;
import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import com.google.android.gms.ads.appopen.AppOpenAd;
import config.AdConfig;
import settings.AppPrefs;

/** Full-screen ads: app-open at the splash, interstitial, rewarded and rewarded interstitial. */
public class FullScreenAdsTest extends AppTestBase {
    /**
     * Runs before each test: English is chosen and notifications are granted, so main never starts
     * a permission request that would be mistaken for the next screen.
     */
    @Before
    public void noEarlierClick() throws Exception {
        languageChosen("en");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void splashAppOpenAdShowsThenHandsOnAndNoFillWaitsOutTheSplash() {
        storeAdConfig(ADS_ON);
        SplashScActivity splash = startApp().get();
        // With the open ad configured, the splash has started StartActivity within 1.5 seconds.
        idle(1500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());

        restartApp();
        languageChosen("en");
        // With the splash open-ad key emptied, nothing has started after 1.5 seconds; the splash
        // hands over only later, which next picks up.
        storeAdConfig(ADS_ON.replace("\"admobappopen_splash\":\"t-open\"", "\"admobappopen_splash\":\"\""));
        splash = startApp().get();
        idle(1500);
        assertNull(shadowOf(splash).getNextStartedActivity());
        next(splash, StartActivity.class);
    }

    @Test
    public void interstitialShowsOnTheConfiguredClickAndTheCountStartsOver() {
        storeAdConfig(ADS_ON);
        StartActivity start = openFromLauncher(StartActivity.class);
        start.findViewById(R.id.btnStart).performClick();
        MainActivity main = started(start, MainActivity.class).get();
        View settings = main.findViewById(R.id.tvSettings);
        // The first settings click with ADS_ON starts nothing at once and raises the loading
        // dialog, so an interstitial comes first; once next gets SettingsActivity, the dialog is
        // gone.
        settings.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(AdConfig.loadingDialog.isShowing());
        next(main, SettingsActivity.class);
        assertFalse(AdConfig.loadingDialog.isShowing());
        // The following click starts SettingsActivity at once, because the click count starts over
        // after the interstitial.
        settings.performClick();
        started(main, SettingsActivity.class);
    }

    @Test
    public void aClickWithinTheCooldownIsDropped() {
        // With the counter at 1, every settings click is ad-eligible.
        storeAdConfig(ADS_ON.replace("\"counter\":\"2\"", "\"counter\":\"1\""));
        MainActivity main = mainFromLauncher();
        View settings = main.findViewById(R.id.tvSettings);
        settings.performClick();
        idle(600);
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // This click, made soon after the first, falls inside the cooldown and is dropped rather
        // than queued: nothing starts even a second later, while the third click reaches settings.
        settings.performClick();
        idle(1000);
        assertNull(shadowOf(main).getNextStartedActivity());
        settings.performClick();
        next(main, SettingsActivity.class);
    }

    @Test
    public void rewardedAdHandsTheRewardOnAndWithoutConfigurationNothingIsGranted() {
        // Without a configuration, the rewarded ad never arrives: no theme is stored and the grid
        // stays open.
        ThemesActivity themes = themesScreen();
        watchAdForThemeSix(themes);
        idle(1000);
        assertNull(AppPrefs.getPrefs(app).getString("selectedThemeID", null));
        assertFalse(themes.isFinishing());

        restartApp();
        languageChosen("en");
        storeAdConfig(ADS_ON);
        themes = themesScreen();
        watchAdForThemeSix(themes);
        // With ADS_ON, the loading dialog shows while the ad loads; a second later, the reward
        // stores theme 6 and closes the grid.
        assertTrue(AdConfig.loadingDialog.isShowing());
        idle(1000);
        assertEquals("6", AppPrefs.getPrefs(app).getString("selectedThemeID", null));
        assertTrue(themes.isFinishing());
    }

    @Test
    public void rewardedInterstitialOnBackGrantsTheRewardThenClosesTheCounts() {
        // countlist_inter_on_back adds a rewarded interstitial when the user leaves saved counts.
        storeAdConfig(ADS_ON.replace("{", "{\"countlist_inter_on_back\":true,"));
        MainActivity main = mainFromLauncher();
        main.findViewById(R.id.imgSaved).performClick();
        SaveCountsActivity counts = next(main, SaveCountsActivity.class);
        counts.findViewById(R.id.imgBack).performClick();
        // Back shows the loading dialog and keeps the counts screen open until the ad is done;
        // after that the screen finishes, and the earned-reward message is the first
        // RewardedInterAd log.
        assertTrue(AdConfig.loadingDialog.isShowing());
        assertFalse(counts.isFinishing());
        idle(1000);
        assertTrue(counts.isFinishing());
        assertEquals("The user earned the reward.", ShadowLog.getLogsForTag("RewardedInterAd").get(0).msg);
    }

    @Test
    public void nullPreloadFlagsCountAsOffAtTheSplashAndWhenEachAdCloses() {
        // All three preload flags become JSON null; every flow below still completes, so null is
        // read as off.
        storeAdConfig(ADS_ON.replace("\"preload_inter\":false,\"preload_reward\":false,\"preload_native\":false",
                "\"countlist_inter_on_back\":true,\"preload_inter\":null,\"preload_reward\":null,\"preload_native\":null"));
        MainActivity main = mainFromLauncher();
        main.findViewById(R.id.tvSettings).performClick();
        next(main, SettingsActivity.class);
        main.findViewById(R.id.imgTheme).performClick();
        watchAdForThemeSix(next(main, ThemesActivity.class));
        idle(1000);
        assertEquals("6", AppPrefs.getPrefs(app).getString("selectedThemeID", null));
        main.findViewById(R.id.imgSaved).performClick();
        SaveCountsActivity counts = next(main, SaveCountsActivity.class);
        counts.findViewById(R.id.imgBack).performClick();
        idle(1000);
        assertTrue(counts.isFinishing());
    }

    @Test
    public void rewardedFlowsGoStraightOnWhenThisVersionIsNotListedAsStable() {
        // This build's version is no longer listed in stableversions, and the counts back ad is
        // turned on.
        storeAdConfig(ADS_ON.replace("\"stableversions\":[\"34\"]", "\"stableversions\":[\"33\"]")
                .replace("{", "{\"countlist_inter_on_back\":true,"));
        MainActivity main = mainFromLauncher();
        main.findViewById(R.id.imgTheme).performClick();
        watchAdForThemeSix(next(main, ThemesActivity.class));
        // With the version unlisted, the rewarded flows skip their ads: no loading dialog, no
        // reward and so no stored theme, and the counts screen finishes at once.
        assertFalse(AdConfig.loadingDialog.isShowing());
        assertNull(AppPrefs.getPrefs(app).getString("selectedThemeID", null));
        main.findViewById(R.id.imgSaved).performClick();
        SaveCountsActivity counts = next(main, SaveCountsActivity.class);
        counts.findViewById(R.id.imgBack).performClick();
        assertTrue(counts.isFinishing());
        assertFalse(AdConfig.loadingDialog.isShowing());
    }

    @Test
    public void onReturnTheAppOpenAdGoesOverTheScreenOnTopAndAStaleOneIsReplaced() {
        storeAdConfig(ADS_ON);
        StartActivity start = openFromLauncher(StartActivity.class);
        start.findViewById(R.id.btnStart).performClick();
        ActivityController<MainActivity> main = started(start, MainActivity.class);
        idle(1000);
        main.get().findViewById(R.id.imgSaved).performClick();
        // Main is paused before the counts screen is built, so the activity tracking follows a
        // real transition.
        main.pause();
        idle(1000);
        ActivityController<SaveCountsActivity> counts = started(main.get(), SaveCountsActivity.class);
        counts.get().findViewById(R.id.imgBack).performClick();
        counts.pause();
        main.resume();
        counts.stop().destroy();
        // After back from counts and main's resume, the application's currentActivity is main,
        // which is the screen a returning app-open ad would cover.
        assertSame(main.get(), TasbeehApplication.currentActivity);
        AppOpenAd stale = AppOpenAdManager.appOpenAd;
        assertNotNull(stale);
        // Moving lastLoadTime five hours back makes the cached ad count as stale, so the
        // application's onStart loads a new one and the assertions check it replaced the old
        // object.
        AppOpenAdManager.lastLoadTime -= 5 * 3_600_000L;
        ((TasbeehApplication) app).onStart();
        idle(1000);
        assertNotNull(AppOpenAdManager.appOpenAd);
        assertNotSame(stale, AppOpenAdManager.appOpenAd);
    }

    private ThemesActivity themesScreen() {
        MainActivity main = mainFromLauncher();
        main.findViewById(R.id.imgTheme).performClick();
        return next(main, ThemesActivity.class);
    }

    /**
     * Position 5 is theme 6, a premium cell whose dialog offers the ad; there is no idle here, so
     * each caller decides how long the flow may run.
     */
    private static void watchAdForThemeSix(ThemesActivity themes) {
        RecyclerView list = themes.getBinding().rvThemes;
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnWatchAd).performClick();
    }

    /**
     * Returns the controller rather than the activity, so tests can later pause, resume or destroy
     * the started screen.
     */
    private static <T extends Activity> ActivityController<T> started(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }
}
