/*
 * Checks the app's side services under Robolectric: analytics events read back from the
 * FirebaseAnalytics log tag, and the push message service resolved from its intent. It also covers
 * the Play in-app update flow driven by a fake manager, the forced-update dialog at the splash,
 * and the notification permission request on main. events and messages turn captured log lines
 * into plain strings, so whole sequences can be compared in order.
 */
package com.dordebex.tasbeehcounter.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordebex.risingads.dreamadsdk.service.PushNotificationService;
import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.SplashScActivity;
import com.dordebex.tasbeehcounter.activity.ThemesActivity;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Analytics events, the push message service, the in-app update check and the permission request. */
public class AppServicesTest extends AppTestBase {
    /**
     * Gives each test a throwaway file whose modified time serves as the install time.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void appOpensRetentionDaysAndDailyOpensAreLogged() throws Exception {
        languageChosen("en");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        File apk = folder.newFile("installed.apk");
        // Dating the file 49 hours back, (2 * 24 + 1) * 3600000 ms, and pointing the package's
        // sourceDir at it makes the second launch log retention day 2.
        assertTrue(apk.setLastModified(System.currentTimeMillis() - (2 * 24 + 1) * 3600_000L));
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.sourceDir = apk.getPath();
        mainFromLauncher();
        // The restart keeps stored data, so the open counters move from 1 to 2; no retention event
        // is expected on the second launch.
        restartApp();
        languageChosen("en");
        mainFromLauncher();
        // The order matters: events keeps log order and strips the "logEvent: " prefix before
        // comparing.
        assertEquals(List.of("tasbih_app_open_1_time {}", "tasbih_retention_day_2 {}", "daily_open_1_time {}",
                "tasbih_app_open_2_time {}", "daily_open_2_time {}"), events("tasbih_", "daily_"));
    }

    @Test
    public void themePicksAndPremiumDialogButtonsAreLogged() {
        languageChosen("en");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = mainFromLauncher();
        main.findViewById(R.id.imgTheme).performClick();
        ThemesActivity themes = next(main, ThemesActivity.class);
        RecyclerView list = themes.getBinding().rvThemes;
        // For each dialog button, the cell at position 5 (theme 6) reopens the premium dialog, and
        // a 100 ms idle lets that button's work finish; the cell at position 1 is then a free pick
        // logged as Theme 2.
        for (int button : new int[] {R.id.imgCancel, R.id.btnWatchAd, R.id.btnPremium}) {
            list.findViewHolderForAdapterPosition(5).itemView.performClick();
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            idle(100);
        }
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(List.of("PremiumDialogClicked {cancel=true, premium=false, watchAd=false}",
                "PremiumDialogClicked {cancel=false, premium=false, watchAd=true}",
                "PremiumDialogClicked {cancel=false, premium=true, watchAd=false}",
                "UserSelectedTheme {ThemeName=Theme 2}"), events("PremiumDialogClicked", "UserSelectedTheme"));
    }

    @Test
    public void aPushMessageIsLogged() {
        // The action and package must resolve to PushNotificationService through the manifest, so
        // the check goes past building the service directly.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("from", "sender").putExtra("title", "Jummah");
        assertEquals(PushNotificationService.class.getName(),
                app.getPackageManager().resolveService(message, 0).serviceInfo.name);
        // startCommand delivers the message intent, and the service logs its receipt under the tag
        // "TAG".
        Robolectric.buildService(PushNotificationService.class, message).create().startCommand(0, 1);
        assertTrue(messages("TAG").contains("onMessageReceived: asd"));
    }

    @Test
    public void mainChecksPlayForAnUpdateAndStartsTheImmediateFlow() {
        languageChosen("en");
        FakeAppUpdateManager updates = new FakeAppUpdateManager(app);
        // The fake reports an update with version code 35 as available.
        updates.setUpdateAvailable(35);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class));
        // The field is replaced before setup, so the lifecycle callbacks query the fake instead of
        // Play.
        controller.get().appUpdateManager = updates;
        controller.setup();
        idle(100);
        assertTrue(updates.isImmediateFlowVisible());
    }

    @Test
    public void forceUpdateDialogShowsAtTheSplashAndUpdateOpensTheStorePage() {
        // Prepends forceupdate and a list of versions to force, which makes the splash show the
        // Update Available dialog.
        storeAdConfig(ADS_ON.replace("{", "{\"forceupdate\":\"1\",\"forceupdateversions\":[\"34\"],"));
        SplashScActivity splash = startApp().get();
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update Available", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        // The positive button opens this package's store page with ACTION_VIEW.
        dialog.findViewById(R.id.txtPositive).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void mainAsksForTheNotificationPermissionUntilGranted() {
        languageChosen("en");
        // Without the grant, Robolectric records the runtime permission request as a started
        // intent with the REQUEST_PERMISSIONS action and POST_NOTIFICATIONS as its only name.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS),
                List.of(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Drains every queued intent and checks that none is a permission request once the grant
        // exists.
        for (Intent started = shadowOf(main).getNextStartedActivity(); started != null; started = shadowOf(main).getNextStartedActivity()) {
            assertNotEquals(request.getAction(), started.getAction());
        }
    }

    /**
     * A message matching several prefixes would be added once per match; the prefix pairs passed
     * in these tests do not overlap.
     */
    private static List<String> events(String... prefixes) {
        List<String> events = new ArrayList<>();
        for (String message : messages("FirebaseAnalytics")) {
            for (String prefix : prefixes) {
                if (message.startsWith("logEvent: " + prefix)) {
                    events.add(message.substring("logEvent: ".length()));
                }
            }
        }
        return events;
    }

    /**
     * Collects every message under the tag, at any log level, in the order it was logged.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
