/*
 * Walks from the launcher through the language, start, main and settings screens and reports which
 * ad views each screen shows. adsShown walks the visible view tree and names each AdView or
 * NativeAdView, plus any text equal to the loading string, so an empty list means every slot is
 * hidden and none is still loading. The tests differ only in the stored configuration: none,
 * ADS_ON, ADS_ON with the main slot switched to native, or ADS_ON with two unit keys emptied.
 */
package com.dordebex.tasbeehcounter.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.LanguageActivity;
import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.SettingsActivity;
import com.dordebex.tasbeehcounter.activity.StartActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Ad slots from the launcher: hidden without a stored configuration, the stand-in's ad with one. */
public class AdSlotsTest extends AppTestBase {
    @Test
    public void noConfigurationReachesMainWithNoAdAndNothingWaiting() {
        languageChosen("en");
        // Granting notifications keeps main from starting a permission request, which would
        // otherwise be the next started intent.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        StartActivity start = openFromLauncher(StartActivity.class);
        assertEquals(List.of(), adsShown(start));
        start.findViewById(R.id.btnStart).performClick();
        // With no configuration, the click starts MainActivity at once; startedAtOnce reads the
        // very next queued intent, so any ad wait in between would fail here.
        MainActivity main = startedAtOnce(start, MainActivity.class);
        idle(1000);
        assertEquals(List.of(), adsShown(main));
        main.findViewById(R.id.tvSettings).performClick();
        startedAtOnce(main, SettingsActivity.class);
        // No dialog has been shown, so nothing held the settings click back for an ad.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedConfigurationShowsTheStandInAdInTheSlotsTheFlagsPick() {
        storeAdConfig(ADS_ON);
        // The language screen shows a banner even before any language is chosen.
        LanguageActivity language = openFromLauncher(LanguageActivity.class);
        idle(1000);
        assertEquals(List.of("AdView"), adsShown(language));
        languageChosen("en");
        // After the restart, the launcher goes through the splash, and next picks up the
        // StartActivity it hands over to.
        restartApp();
        StartActivity start = next(startApp().get(), StartActivity.class);
        idle(1000);
        assertEquals(List.of("NativeAdView"), adsShown(start));
        start.findViewById(R.id.btnStart).performClick();
        MainActivity main = next(start, MainActivity.class);
        idle(1000);
        assertEquals(List.of("AdView"), adsShown(main));
        // Inserting keys right after the opening brace turns the main small banner off and the
        // small native on; only a MainActivity built afterwards reads the change.
        storeAdConfig(ADS_ON.replace("{", "{\"main_small_banner\":false,\"main_small_native\":true,"));
        MainActivity withNative = Robolectric.buildActivity(MainActivity.class, new Intent(start, MainActivity.class)).setup().get();
        idle(1000);
        assertEquals(List.of("NativeAdView"), adsShown(withNative));
    }

    @Test
    public void noFillHidesTheSlotsAndGoesStraightOn() {
        languageChosen("en");
        // With the main banner and start native keys emptied, those slots are hidden instead of
        // showing a loading placeholder.
        storeAdConfig(ADS_ON.replace("\"main_screen_banner\":\"t-banner\"", "\"main_screen_banner\":\"\"").replace("\"start_screen_native\":\"t-native\"", "\"start_screen_native\":\"\""));
        StartActivity start = openFromLauncher(StartActivity.class);
        idle(1000);
        assertEquals(List.of(), adsShown(start));
        start.findViewById(R.id.btnStart).performClick();
        MainActivity main = next(start, MainActivity.class);
        idle(1000);
        assertEquals(List.of(), adsShown(main));
    }

    /**
     * Takes the intent already queued on from without idling, checks its target class, then builds
     * and sets up that activity from the same intent.
     */
    private static <T extends Activity> T startedAtOnce(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** What the ad slots show: the stand-in's banner or native ads, or a loading placeholder. */
    static List<String> adsShown(Activity activity) {
        List<String> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), activity.getString(R.string.loading_ad), found);
        return found;
    }

    private static void collect(View view, String loading, List<String> found) {
        // isShown also checks ancestors, so a hidden slot and all its children are skipped.
        if (!view.isShown()) {
            return;
        }
        // An ad view is recorded by its simple class name and not descended into, so text inside
        // it is never counted as loading.
        if (view instanceof AdView || view instanceof NativeAdView) {
            found.add(view.getClass().getSimpleName());
            return;
        }
        // A loading placeholder is recorded, but its children are still walked; results follow
        // depth-first child order.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(loading)) {
            found.add(loading);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), loading, found);
            }
        }
    }
}
