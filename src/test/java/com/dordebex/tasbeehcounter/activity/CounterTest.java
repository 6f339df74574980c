/*
 * Drives the counter screen as a returning user reaches it, from the launcher through Start. Each
 * test checks what one control does to the shown count, the stored settings, the database row or
 * the vibrator. Taps idle the main looper so that posted work runs. Tests that touch the database
 * wait with idleUntil, because Room writes on its own threads.
 */
package com.dordebex.tasbeehcounter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;

import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.database.AppDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;


import databinding.CounterBinding;
import settings.AppPrefs;
import sheets.RateBottomSheet;

/** Counting on the counter screen: taps, toggles, target, volume keys, reset, night mode, back. */
public class CounterTest extends AppTestBase {
    private MainActivity main;
    private CounterBinding views;

    /**
     * A stored language makes the launcher treat the user as returning, so mainFromLauncher goes
     * through the launcher, Start and its start button to the counter screen.
     */
    private void openMain() {
        languageChosen("en");
        main = mainFromLauncher();
        views = main.getBinding();
    }

    /**
     * Idles 100 ms after each click so that work the click posts runs before the next click.
     */
    private void tap(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
            idle(100);
        }
    }

    /**
     * The shadow vibrator's duration, in ms, of the last vibration; 0 when none has run.
     */
    private long lastVibration() {
        return shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /** The count in the current counter's row, -1 when there is none. */
    private int storedRowCount() {
        // Reads Room's database directly through its open helper; try-with-resources closes the
        // cursor.
        try (Cursor row = AppDatabase.Companion.getInstance(main).getOpenHelper().getReadableDatabase()
                .query("SELECT count FROM tbl_save_count WHERE id = ?", new Object[] {AppPrefs.getCounterId(main)})) {
            return row.moveToFirst() ? row.getInt(0) : -1;
        }
    }

    @Test
    public void tapAddsOneShowsStoresAndVibrates() {
        openMain();
        assertEquals("0", views.tvCount.getText().toString());
        tap(views.rlTouch, 1);
        // The first tap stores the counter's id once its row exists; until then the id reads as
        // the default 0.
        idleUntil(() -> AppPrefs.getCounterId(main) != 0L);
        // Each tap writes its row in a coroutine of its own, so the next tap waits for the write.
        tap(views.rlTouch, 1);
        idleUntil(() -> storedRowCount() == 2);
        tap(views.rlTouch, 1);
        // Three taps from 0 give "3" on screen and 3 in the settings at once, while the row
        // catches up later; each plain tap vibrates for 100 ms.
        assertEquals("3", views.tvCount.getText().toString());
        assertEquals(3, AppPrefs.getCount(main));
        assertEquals(100L, lastVibration());
        idleUntil(() -> storedRowCount() == 3);
    }

    @Test
    public void vibrationAndSoundTogglesAreShownAndStored() {
        openMain();
        // Alpha shows a toggle's state, 1 for on and 0.4 for off; vibration starts on and sound
        // off, matching the AppPrefs defaults.
        assertEquals(1f, views.imgVibrate.getAlpha(), 0f);
        assertEquals(0.4f, views.imgSound.getAlpha(), 0f);
        views.imgVibrate.performClick();
        views.imgSound.performClick();
        assertEquals(0.4f, views.imgVibrate.getAlpha(), 0f);
        assertEquals(1f, views.imgSound.getAlpha(), 0f);
        assertFalse(AppPrefs.isVibrationOn(main));
        assertTrue(AppPrefs.isSoundOn(main));
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // onInit is fired by hand with SUCCESS so that speech is ready before the taps.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        tap(views.rlTouch, 2);
        // After two taps the last spoken text is the count, "2", and no vibration has run since
        // vibration was turned off.
        assertEquals("2", tts.getLastSpokenText());
        assertEquals(0L, lastVibration());
    }

    @Test
    public void targetStopsTheCountWithTheLongVibration() {
        // The target is turned on at 3 and stored before the screen opens, so the screen reads it
        // at start.
        AppPrefs.getPrefs(app).edit().putBoolean("targetOn", true).putInt("targetValue", 3).apply();
        openMain();
        assertEquals(View.VISIBLE, views.tvTarget.getVisibility());
        assertEquals("3", views.tvTarget.getText().toString());
        tap(views.rlTouch, 3);
        // The third tap reaches the target and vibrates for 2100 ms instead of 100.
        assertEquals(2100L, lastVibration());
        // Two more taps leave the count at 3, and the last vibration is 1100 ms.
        tap(views.rlTouch, 2);
        assertEquals("3", views.tvCount.getText().toString());
        assertEquals(3, AppPrefs.getCount(main));
        assertEquals(1100L, lastVibration());
    }

    @Test
    public void volumeKeysCountUpAndDownNotBelowZeroOnlyWhenOn() {
        openMain();
        press(KeyEvent.KEYCODE_VOLUME_UP, 2);
        assertEquals("2", views.tvCount.getText().toString());
        // Up twice gives 2; down three times gives 0, not -1.
        press(KeyEvent.KEYCODE_VOLUME_DOWN, 3);
        assertEquals("0", views.tvCount.getText().toString());
        assertEquals(0, AppPrefs.getCount(main));
        // With hardControlOn stored as false, the volume keys no longer change the count.
        AppPrefs.getPrefs(main).edit().putBoolean("hardControlOn", false).apply();
        press(KeyEvent.KEYCODE_VOLUME_UP, 1);
        assertEquals("0", views.tvCount.getText().toString());
        assertEquals(0, AppPrefs.getCount(main));
    }

    private void press(int key, int times) {
        for (int i = 0; i < times; i++) {
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
    }

    @Test
    public void resetAsksThenSetsZeroOrKeepsOnCancel() {
        openMain();
        tap(views.rlTouch, 2);
        views.resetValue.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Cancel closes the dialog and keeps the count at 2; a second reset, confirmed with
        // btnReset, sets the count to 0 on screen and in the settings.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("2", views.tvCount.getText().toString());
        views.resetValue.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btnReset).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("0", views.tvCount.getText().toString());
        assertEquals(0, AppPrefs.getCount(main));
    }

    @Test
    public void nightModeTogglesTheStoredSettingAndTheOverlays() {
        openMain();
        assertEquals(View.GONE, views.imgNight.getVisibility());
        views.imgNightMode.performClick();
        assertTrue(AppPrefs.getPrefs(main).getBoolean("nightMode", false));
        assertEquals(View.VISIBLE, views.imgNight.getVisibility());
        assertEquals(View.VISIBLE, views.imgBlackLight1.getVisibility());
        views.imgNightMode.performClick();
        // The default here is true, so this assert passes only if false was stored, not if the key
        // is missing.
        assertFalse(AppPrefs.getPrefs(main).getBoolean("nightMode", true));
        assertEquals(View.GONE, views.imgNight.getVisibility());
        assertEquals(View.GONE, views.imgBlackLight1.getVisibility());
    }

    @Test
    public void counterImageShowsTheDefaultThemeAndSettingsOpens() {
        openMain();
        // With no theme stored, the counter image is theme_0.
        assertEquals(R.drawable.theme_0, shadowOf(views.counterIm.getDrawable()).getCreatedFromResId());
        views.tvSettings.performClick();
        // next fails unless the settings tap started SettingsActivity.
        next(main, SettingsActivity.class);
    }

    @Test
    public void backShowsTheRateSheetUntilRatedThenCloses() {
        openMain();
        main.onBackPressed();
        idle(100);
        // The first back shows the rate sheet under the tag RateBottomSheet instead of leaving the
        // screen.
        RateBottomSheet sheet = (RateBottomSheet) main.getSupportFragmentManager().findFragmentByTag("RateBottomSheet");
        assertNotNull(sheet);
        sheet.requireView().findViewById(R.id.btnRate).performClick();
        idle(100);
        assertTrue(AppPrefs.getPrefs(main).getBoolean("rateUsDone", false));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("RateBottomSheet"));
        // Rating stores rateUsDone and dismisses the sheet without finishing the screen; the next
        // back then finishes it.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
