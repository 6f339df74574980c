/*
 * Drives the language picker from a first launch and from Settings, then checks what it stores and
 * how the next screen is set up. Each test reaches the picker through the base class helpers and
 * reads its RecyclerView rows with row. After Next or Done, it checks the stored code in AppPrefs
 * and, through assertLocale, the locale and layout direction of the activity that follows. The
 * Settings tests first seed a language with languageChosen, so the launcher lands on StartActivity
 * instead of the picker.
 */
package com.dordebex.tasbeehcounter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;

import org.junit.Test;

import app.adapter.LanguageAdapter;
import settings.AppPrefs;

/** Language: the 14 languages, a pick, Next/Done stores and applies it, from the splash and from Settings. */
public class LanguageTest extends AppTestBase {
    /**
     * Scrolls to the position and lets the looper run so that row gets laid out and bound. Without
     * the scroll, an off-screen row such as position 13 has no view holder, and
     * findViewHolderForAdapterPosition gives null.
     */
    private static LanguageAdapter.LanguageHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        return (LanguageAdapter.LanguageHolder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Checks two separate things: the first locale of the resource configuration, and the window's
     * mirroring. A screen could pick up translated strings yet still be laid out left to right.
     */
    private static void assertLocale(String code, int direction, Activity screen) {
        assertEquals(code, screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(direction, screen.getWindow().getDecorView().getLayoutDirection());
    }

    @Test
    public void firstRunPicksArabicStoresItAndGoesOnToStartRightToLeft() {
        // On a first launch the splash hands over to the picker, which hides its back arrow and
        // labels its button Next.
        LanguageActivity language = next(startApp().get(), LanguageActivity.class);
        assertEquals(View.GONE, language.getBinding().imgBack.getVisibility());
        assertEquals(language.getString(R.string.next), language.getBinding().btnStart.getText().toString());
        RecyclerView list = language.getBinding().rvLanguage;
        // There are 14 rows, so the last is index 13; its title and flag are checked after
        // scrolling down to it.
        assertEquals(14, list.getAdapter().getItemCount());
        LanguageAdapter.LanguageHolder urdu = row(list, 13);
        assertEquals("Urdu(اردو)", urdu.title.getText().toString());
        assertNotNull(urdu.flag.getDrawable());
        LanguageAdapter.LanguageHolder arabic = row(list, 1);
        // Before any click, row 0 is the checked one. The second test shows that pressing Next
        // without a pick stores "en".
        assertTrue(row(list, 0).check.isChecked());
        // Clicking Arabic moves the check from row 0 to row 1. Holders are fetched again after the
        // click because the list may rebind them.
        arabic.itemView.performClick();
        idle(100);
        assertTrue(row(list, 1).check.isChecked());
        assertFalse(row(list, 0).check.isChecked());
        assertEquals(View.VISIBLE, language.getBinding().progressBar.getVisibility());
        language.getBinding().btnStart.performClick();
        // Next stores "ar" and raises the isLangSet flag before StartActivity opens in Arabic,
        // right to left.
        assertEquals("ar", AppPrefs.getLanguage(app));
        assertTrue(AppPrefs.getPrefs(app).getBoolean("isLangSet", false));
        assertLocale("ar", View.LAYOUT_DIRECTION_RTL, next(language, StartActivity.class));
    }

    @Test
    public void firstRunWithTheStartScreenOffGoesOnToMain() {
        // With start_screen_enabled false in the stored ad config, Next goes to MainActivity
        // instead of StartActivity.
        storeAdConfig("{\"start_screen_enabled\":false}");
        LanguageActivity language = next(startApp().get(), LanguageActivity.class);
        language.getBinding().btnStart.performClick();
        assertEquals("en", AppPrefs.getPrefs(app).getString("lang_code", null));
        next(language, MainActivity.class);
    }

    @Test
    public void fromSettingsFrenchReplacesArabicAndGoesBackToStart() {
        // With Arabic stored, the path runs Start, then Main, then Settings, then the picker.
        languageChosen("ar");
        StartActivity start = openFromLauncher(StartActivity.class);
        start.getBinding().btnStart.performClick();
        MainActivity main = next(start, MainActivity.class);
        main.getBinding().tvSettings.performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        settings.getBinding().lnlLanguage.performClick();
        LanguageActivity language = next(settings, LanguageActivity.class);
        // Opened from Settings, the picker shows a back arrow and labels its button Done instead
        // of Next.
        assertEquals(View.VISIBLE, language.getBinding().imgBack.getVisibility());
        assertEquals(language.getString(R.string.done), language.getBinding().btnStart.getText().toString());
        RecyclerView list = language.getBinding().rvLanguage;
        // The stored Arabic is preselected at row 1.
        assertTrue(row(list, 1).check.isChecked());
        // Row 4 is picked; the stored "fr" after Done shows that it is French.
        row(list, 4).itemView.performClick();
        language.getBinding().btnStart.performClick();
        assertEquals("fr", AppPrefs.getLanguage(app));
        assertLocale("fr", View.LAYOUT_DIRECTION_LTR, next(language, StartActivity.class));
        // Done opens StartActivity in French, left to right, and also finishes the picker.
        assertTrue(language.isFinishing());
    }

    @Test
    public void storedUrduLaysOutRightToLeftAndBackLeavesItUnchanged() {
        // With Urdu stored, both Start and Main are laid out right to left.
        languageChosen("ur");
        StartActivity start = openFromLauncher(StartActivity.class);
        assertLocale("ur", View.LAYOUT_DIRECTION_RTL, start);
        start.getBinding().btnStart.performClick();
        MainActivity main = next(start, MainActivity.class);
        assertLocale("ur", View.LAYOUT_DIRECTION_RTL, main);
        main.getBinding().tvSettings.performClick();
        SettingsActivity settings = next(main, SettingsActivity.class);
        settings.getBinding().lnlLanguage.performClick();
        LanguageActivity language = next(settings, LanguageActivity.class);
        // Picking row 0 and then pressing back finishes the picker without storing anything, so
        // "ur" stays.
        row(language.getBinding().rvLanguage, 0).itemView.performClick();
        language.getBinding().imgBack.performClick();
        assertTrue(language.isFinishing());
        assertEquals("ur", AppPrefs.getLanguage(app));
    }
}
