package com.dordebex.tasbeehcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.android.billingclient.api.BillingClient;
import com.dordebex.risingads.dreamadsdk.utils.models.AppDetail;
import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.SplashScActivity;
import com.dordebex.tasbeehcounter.activity.StartActivity;
import com.dordebex.tasbeehcounter.database.AppDatabase;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ads.AdDetailStore;
import app.ads.AppOpenAdManager;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.ads.RewardedAdManager;
import app.ads.RewardedInterManager;
import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import com.dordebex.risingads.dreamadsdk.base.BillingBaseActivity;
import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;
import config.AdConfig;
import server.SubscriptionServer;
import settings.AppPrefs;

/**
 * Starts the app as a user does, under Robolectric: the launcher's intent, then each screen the app
 * itself starts. Robolectric keeps one class loader for a test class, so the app's static state
 * (ad managers, the splash flags, the cached ad configuration, the database singleton) is reset
 * before each test, as a fresh process would have it, with the subscription server stand-in up.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** An ad configuration that turns every ad on, with the stand-in SDK's ad unit ids. */
    public static final String ADS_ON = "{\"adstatus\":\"1\",\"probability\":\"1\",\"stableversions\":[\"34\"],"
            + "\"admobbanner\":\"t-banner\",\"main_screen_banner\":\"t-banner\",\"admobnative\":\"t-native\","
            + "\"start_screen_native\":\"t-native\",\"native_language_id\":\"t-native\",\"admobinter\":\"t-inter\","
            + "\"admobappopen\":\"t-open\",\"admobappopen_splash\":\"t-open\",\"admobrewarded\":\"t-rew\","
            + "\"admobrewardedinter\":\"t-rewint\",\"counter\":\"2\",\"showSplashAppOpen\":true,\"splashWaitTime\":6000,"
            + "\"preload_inter\":false,\"preload_reward\":false,\"preload_native\":false,"
            + "\"enable_rewarded_inter\":true,\"internet_need\":false}";

    protected Application app;

    @Before
    public void freshProcess() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Every static the app keeps across screens goes back to its first-launch value; one left
        // set would carry a test's ad or splash state into the next.
        AdConfig.appDetail = null;
        AdConfig.timer = null;
        AdConfig.countdownTimer = null;
        AdConfig.sessionTimer = null;
        AdConfig.loadingDialog = null;
        TasbeehApplication.isInForeground = false;
        TasbeehApplication.currentActivity = null;
        TasbeehApplication.isAdActivityActive = false;
        BillingBaseActivity.billingConnector = null;
        NativeAdManager.isNativeLoading = false;
        NativeAdManager.nativeAd = null;
        RewardedInterManager.rewardedInterAd = null;
        RewardedInterManager.isShowing = false;
        RewardedInterManager.isRequesting = false;
        AppOpenAdManager.lastLoadTime = 0L;
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowing = false;
        AppOpenAdManager.isLoading = false;
        AppOpenAdManager.isPaused = false;
        AppOpenAdManager.isPremiumScreenOpen = false;
        InterstitialAdManager.loadedAd = null;
        InterstitialAdManager.isAdShowing = false;
        InterstitialAdManager.isAdLoading = false;
        InterstitialAdManager.impressionLimit = 3;
        InterstitialAdManager.impressionCount = 3;
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.isShowing = false;
        RewardedAdManager.isLoading = false;
        BaseLauncherActivity.instance = null;
        BaseLauncherActivity.splashDone = false;
        BaseLauncherActivity.adShowing = false;
        // Both fields are private, hence reflection; renaming either in AdConfig makes every test
        // fail with NoSuchFieldException.
        for (String click : new String[] {"lastCooldownCheck", "lastClick"}) {
            Field last = AdConfig.class.getDeclaredField(click);
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
        // Billing products and purchases added by the previous test are dropped.
        BillingClient.Testing.reset();
        // The subscription server the counter screen asks at start is the local stand-in.
        System.setProperty("subscription.api.base", SubscriptionServer.start());
        // Server state left by an earlier test is cleared, though the server itself keeps running.
        SubscriptionServer.reset();
        // Runs the androidx.startup initializers, as a real process start would through the
        // manifest's provider.
        Robolectric.setupContentProvider(InitializationProvider.class);
    }

    /** A new process of the app with the stored data kept, as when the user opens it again. */
    protected void restartApp() {
        try {
            // The singleton goes first, so the new process opens the database again while prefs
            // and the database file stay.
            forgetDatabase();
            freshProcess();
        } catch (Exception e) {
            // Checked exceptions turn into a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Drops the database singleton without closing it. The app's own Room work (a tap's row
     * update, the seeded "Counter 1", a save) may still run on Room's threads, and closing the
     * database while one of them opens it deadlocks Room. Each test has its own app data
     * directory, so the next test opens its own database; after a restart the new singleton opens
     * the same file, as a new process would.
     */
    @After
    public void forgetDatabase() throws Exception {
        // A Kotlin companion's property is backed by a private static field on the outer class, so
        // reflection is needed to clear it.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Stores an ad configuration the way the app keeps one. */
    protected void storeAdConfig(String json) {
        // The json passes through AppDetail, so keys that AppDetail does not declare are dropped.
        AdDetailStore.saveAppDetail(app, new Gson().fromJson(json, AppDetail.class));
    }

    /** A user who picked a language on an earlier run. */
    protected void languageChosen(String code) {
        // apply writes to disk later, but the in-memory prefs change at once, so the next screen
        // reads the choice.
        AppPrefs.getPrefs(app).edit().putString("lang_code", code).putBoolean("isLangSet", true).apply();
    }

    /** Opens the launcher activity from the launcher's intent. */
    protected ActivityController<SplashScActivity> startApp() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(app, SplashScActivity.class));
        // setup runs create, start, post-create, resume and visible, as a launch does.
        return Robolectric.buildActivity(SplashScActivity.class, intent).setup();
    }

    /** Lets the main looper run for a while (handlers, posted ad callbacks, the splash wait). */
    protected static void idle(long millis) {
        // Looper time is simulated: idleFor moves the clock on by millis and runs what falls due,
        // with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until {@code done} holds (Room's threads post their results to it), 10 s at most. */
    protected static void idleUntil(BooleanSupplier done) {
        // The deadline uses the wall clock because Room's threads run in real time while the
        // looper's clock stands still.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Work that is already due runs before the check, so a result posted in the meantime
            // is seen.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(100);
        }
    }

    /**
     * The screen {@code from} opened (idling up to 10 s for it), created and resumed as the
     * system would, checked to be of the expected class.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = null;
        // Up to 20 steps of 500 ms: 10 s of looper time, longer than the 6000 ms splash wait in
        // ADS_ON.
        for (int waited = 0; waited < 20 && intent == null; waited++) {
            idle(500);
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("no screen was opened from " + from.getClass().getSimpleName(), intent);
        // Compared by class name, so a failure names both the expected screen and the one that
        // opened.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Starts the app and follows it to the given screen, the way a returning user gets there. */
    protected <T extends Activity> T openFromLauncher(Class<T> expected) {
        // The splash activity only serves as the source of the next intent; its controller is
        // dropped.
        return next(startApp().get(), expected);
    }

    /** The counter screen as a returning user reaches it: launcher, Start, its start button. */
    protected MainActivity mainFromLauncher() {
        StartActivity start = openFromLauncher(StartActivity.class);
        // The click runs at once; next then idles until the counter screen's intent shows up.
        start.findViewById(R.id.btnStart).performClick();
        return next(start, MainActivity.class);
    }
}
