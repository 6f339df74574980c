/*
 * Drives the settings screen, reached from the main screen, under Robolectric. It checks that each
 * switch mirrors and writes its boolean preference, and that the target dialog validates, saves or
 * discards a count. It also checks that the language, share, rate, privacy and back rows start the
 * expected screen or intent. Each test seeds preferences or the ad configuration before
 * openSettings creates the activity, then reads results back through the same SharedPreferences
 * returned by AppPrefs.getPrefs.
 */
package com.dordebex.tasbeehcounter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import databinding.SettingsDialogBinding;
import settings.AppPrefs;

/** Settings: switches and their rows, the target dialog, version, language, share, rate, privacy, back. */
public class SettingsTest extends AppTestBase {
    /**
     * Marks English as the chosen language, launches to MainActivity and clicks the settings text,
     * using next to get the started SettingsActivity. Anything the screen must read at creation
     * has to be stored before this call.
     */
    private SettingsActivity openSettings() {
        languageChosen("en");
        MainActivity main = mainFromLauncher();
        main.getBinding().tvSettings.performClick();
        return next(main, SettingsActivity.class);
    }

    @Test
    public void switchesShowStoredPrefsAndRowsAndSwitchesToggleThem() {
        // Seeds vibration off, sound on and volume-button control off, so the three switches start
        // in different states and a toggle in either direction shows up.
        AppPrefs.getPrefs(app).edit().putBoolean("vibrationOn", false).putBoolean("soundsOn", true)
                .putBoolean("hardControlOn", false).apply();
        SettingsDialogBinding b = openSettings().getBinding();
        assertEquals("34.0", b.txtAppVersion.getText().toString());
        assertFalse(b.switchVibration.isChecked());
        assertTrue(b.switchSound.isChecked());
        assertFalse(b.switchVolumeButton.isChecked());
        // A click on a whole row must flip both its switch and the stored flag: vibration and
        // volume go from off to on, and sound goes from on to off.
        b.lnlVibration.performClick();
        b.lnlSound.performClick();
        b.lnlVolume.performClick();
        SharedPreferences prefs = AppPrefs.getPrefs(app);
        // Each getBoolean default is the opposite of the expected value, so a key that was never
        // written fails the assertion instead of passing by default.
        assertTrue(b.switchVibration.isChecked() && prefs.getBoolean("vibrationOn", false));
        assertFalse(b.switchSound.isChecked() || prefs.getBoolean("soundsOn", true));
        assertTrue(b.switchVolumeButton.isChecked() && prefs.getBoolean("hardControlOn", false));
        // Clicking the switches themselves flips each one back, which proves the switch path
        // writes the preference as well as the row path.
        b.switchVibration.performClick();
        b.switchSound.performClick();
        b.switchVolumeButton.performClick();
        assertFalse(prefs.getBoolean("vibrationOn", true));
        assertTrue(prefs.getBoolean("soundsOn", false));
        assertFalse(prefs.getBoolean("hardControlOn", true));
    }

    @Test
    public void targetRowSavesATargetOfFiveAndShowsIt() {
        SettingsActivity settings = openSettings();
        // With no target stored, the label beside the target row is GONE.
        assertEquals(View.GONE, settings.getBinding().txtTarget.getVisibility());
        settings.getBinding().lnlTarget.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText value = dialog.findViewById(R.id.etTarget);
        // The field is pre-filled with 33 when no target value has been saved.
        assertEquals("33", value.getText().toString());
        value.setText("5");
        ((SwitchCompat) dialog.findViewById(R.id.switchTarget)).setChecked(true);
        ((SwitchCompat) dialog.findViewById(R.id.switchVibration)).setChecked(false);
        // A valid save closes the dialog and writes three separate keys: the value, the enabled
        // flag and the vibrate-on-target flag.
        dialog.findViewById(R.id.btnSave).performClick();
        assertFalse(dialog.isShowing());
        SharedPreferences prefs = AppPrefs.getPrefs(app);
        assertEquals(5, prefs.getInt("targetValue", 0));
        assertTrue(prefs.getBoolean("targetOn", false));
        assertFalse(prefs.getBoolean("vibrationOnTarget", true));
        assertEquals(View.VISIBLE, settings.getBinding().txtTarget.getVisibility());
        assertEquals("5", settings.getBinding().txtTarget.getText().toString());
    }

    @Test
    public void targetDialogRejectsEmptyAndZeroCancelKeepsAndSwitchingOffHides() {
        // Seeds an enabled target of 7, so the label shows it at creation and cancel can be
        // checked against it.
        AppPrefs.getPrefs(app).edit().putInt("targetValue", 7).putBoolean("targetOn", true).apply();
        SettingsActivity settings = openSettings();
        assertEquals("7", settings.getBinding().txtTarget.getText().toString());
        settings.getBinding().lnlTarget.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText value = dialog.findViewById(R.id.etTarget);
        View save = dialog.findViewById(R.id.btnSave);
        // Text made only of spaces counts as empty and gets the enter_value error, so the input is
        // evidently trimmed before the check.
        value.setText("  ");
        save.performClick();
        assertEquals(app.getString(R.string.enter_value), value.getError().toString());
        // Zero is not empty, but it fails the validity check and gets the separate enter_valid
        // error; after both rejected saves the dialog is still open.
        value.setText("0");
        save.performClick();
        assertEquals(app.getString(R.string.enter_valid), value.getError().toString());
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog without writing anything, so the stored 7 survives.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(7, AppPrefs.getTarget(app));
        settings.getBinding().lnlTarget.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SwitchCompat) dialog.findViewById(R.id.switchTarget)).setChecked(false);
        dialog.findViewById(R.id.btnSave).performClick();
        assertFalse(AppPrefs.isTargetOn(app));
        assertEquals(View.GONE, settings.getBinding().txtTarget.getVisibility());
    }

    @Test
    public void languageShareRatePrivacyAndBackRows() {
        SettingsActivity settings = openSettings();
        SettingsDialogBinding b = settings.getBinding();
        // The language row opens LanguageActivity with fromSplash false, which separates this
        // entry from the one at launch.
        b.lnlLanguage.performClick();
        LanguageActivity language = next(settings, LanguageActivity.class);
        assertFalse(language.fromSplash);
        // Share wraps an ACTION_SEND intent in a chooser, and the shared text ends with the store
        // details query for this package.
        b.lnlShare.performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dordebex.tasbeehcounter"));
        b.lnlRate.performClick();
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.dordebex.tasbeehcounter", rate.getDataString());
        // The privacy address is read from the stored ad configuration when the row is clicked, so
        // storing a new one is enough, without rebuilding the screen.
        storeAdConfig("{\"privacypolicy\":\"https://example.org/privacy\"}");
        b.lnlPrivacy.performClick();
        assertEquals("https://example.org/privacy", shadowOf(settings).getNextStartedActivity().getDataString());
        // An empty privacypolicy value leads to the unable_to_open toast instead of a started
        // intent.
        storeAdConfig("{\"privacypolicy\":\"\"}");
        // Waits 2.1 seconds so the second privacy click is not dropped as a repeat within the
        // click cooldown.
        idle(2100);
        b.lnlPrivacy.performClick();
        assertEquals(app.getString(R.string.unable_to_open), ShadowToast.getTextOfLatestToast());
        // The back image finishes the settings screen.
        b.imgBack.performClick();
        assertTrue(settings.isFinishing());
    }
}
