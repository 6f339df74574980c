/*
 * Exercises the theme grid reached from the main screen. It covers twenty cells with a selection
 * mark and premium badges, free picks that are stored, logged and returned to main as a result,
 * and premium picks that go through a dialog offering premium or a rewarded ad. openThemes fills
 * the main and themes fields that theme and premiumDialogFor depend on, so each test calls it
 * first. Analytics events are checked in Robolectric's captured log.
 */
package com.dordebex.tasbeehcounter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.PremiumPrefsKt;
import settings.AppPrefs;

/** Themes: the grid of 20 and back, a free pick shows on Main, a premium one asks for premium or a rewarded ad. */
public class ThemesTest extends AppTestBase {
    private MainActivity main;
    private ThemesActivity themes;

    /**
     * Premium users open MainActivity directly, and others go through mainFromLauncher; either
     * way, the theme image on main starts ThemesActivity, kept in the themes field.
     */
    private void openThemes() {
        languageChosen("en");
        if (PremiumPrefsKt.isUserPremium(app)) {
            main = openFromLauncher(MainActivity.class);
        } else {
            main = mainFromLauncher();
        }
        main.getBinding().imgTheme.performClick();
        themes = next(main, ThemesActivity.class);
    }

    /** The grid cell of theme {@code number} (1-20), scrolled into view. */
    private View theme(int number) {
        // RecyclerView binds only rows near the visible area, so the grid scrolls to the
        // zero-based position first and idles 100 ms for layout before asking for the holder;
        // theme 20 is position 19.
        RecyclerView grid = themes.findViewById(R.id.rv_themes);
        grid.scrollToPosition(number - 1);
        idle(100);
        return grid.findViewHolderForAdapterPosition(number - 1).itemView;
    }

    private Dialog premiumDialogFor(int number) {
        theme(number).performClick();
        // A premium cell does not select anything; it shows a dialog, which is returned after
        // checking that it is on screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private boolean logged(String event) {
        // Matches INFO entries under the FirebaseAnalytics tag whose message starts with
        // "logEvent: " plus the event name, so any parameters after the name are ignored.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.type == Log.INFO && log.msg.startsWith("logEvent: " + event));
    }

    @Test
    public void gridShowsTwentyThemesCurrentMarkedPremiumBadged() {
        openThemes();
        assertEquals(20, ((RecyclerView) themes.findViewById(R.id.rv_themes)).getAdapter().getItemCount());
        // Theme 1 is current by default and has no badge, theme 5 is free and unmarked, and theme
        // 20 carries the premium badge.
        assertEquals(View.VISIBLE, theme(1).findViewById(R.id.view_selected).getVisibility());
        assertEquals(View.GONE, theme(1).findViewById(R.id.ic_premium).getVisibility());
        assertEquals(View.GONE, theme(5).findViewById(R.id.view_selected).getVisibility());
        assertEquals(View.GONE, theme(5).findViewById(R.id.ic_premium).getVisibility());
        assertEquals(View.VISIBLE, theme(20).findViewById(R.id.ic_premium).getVisibility());
        // getCreatedFromResId gives the drawable resource the cell image was loaded from, which
        // ties cell 20 to fg_theme_20.
        assertEquals(R.drawable.fg_theme_20,
                shadowOf(((ImageView) theme(20).findViewById(R.id.im_themes)).getDrawable()).getCreatedFromResId());
        themes.findViewById(R.id.imgBack).performClick();
        assertTrue(themes.isFinishing());
    }

    @Test
    public void freeThemeIsStoredLoggedAndShownOnMain() {
        openThemes();
        theme(3).performClick();
        // The theme id is stored as the string "3", and the drawable resource as an int under a
        // separate key.
        assertEquals("3", AppPrefs.getPrefs(app).getString("selectedThemeID", null));
        assertEquals(R.drawable.fg_theme_3, AppPrefs.getPrefs(app).getInt("selectedThemeResID", 0));
        assertTrue(logged("UserSelectedTheme"));
        assertTrue(themes.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(themes).getResultCode());
        // Robolectric does not deliver the result to main by itself, so the test feeds RESULT_OK
        // back, and main then redraws its counter image from the stored theme.
        shadowOf(main).receiveResult(new Intent(main, ThemesActivity.class), Activity.RESULT_OK, null);
        assertEquals(R.drawable.fg_theme_3, shadowOf(main.getBinding().counterIm.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void premiumThemeAsksAndWithoutAdsNothingIsApplied() {
        openThemes();
        Dialog dialog = premiumDialogFor(10);
        // Cancel only closes the dialog.
        dialog.findViewById(R.id.imgCancel).performClick();
        assertFalse(dialog.isShowing());
        dialog = premiumDialogFor(10);
        // With no ad configuration, the rewarded flow gets no ad: after six seconds the dialog is
        // closed, no theme is stored and the grid stays open.
        dialog.findViewById(R.id.btnWatchAd).performClick();
        idle(6000);
        assertFalse(dialog.isShowing());
        assertEquals(null, AppPrefs.getPrefs(app).getString("selectedThemeID", null));
        assertFalse(themes.isFinishing());
        // The premium button starts PremiumActivity from the grid.
        premiumDialogFor(10).findViewById(R.id.btnPremium).performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rewardedAdAppliesThePremiumTheme() {
        // The ADS_ON configuration lets the rewarded ad arrive, so the reward stores theme 12 and
        // closes the grid.
        storeAdConfig(ADS_ON);
        openThemes();
        premiumDialogFor(12).findViewById(R.id.btnWatchAd).performClick();
        idle(6000);
        assertEquals("12", AppPrefs.getPrefs(app).getString("selectedThemeID", null));
        assertEquals(R.drawable.fg_theme_12, AppPrefs.getPrefs(app).getInt("selectedThemeResID", 0));
        assertTrue(themes.isFinishing());
    }

    @Test
    public void premiumUserSeesNoBadgesAndPicksAnyTheme() {
        // Setting premium before openThemes hides every badge, and theme 20 is picked directly,
        // with no dialog.
        PremiumPrefsKt.setUserPremium(app, true);
        openThemes();
        assertEquals(View.GONE, theme(20).findViewById(R.id.ic_premium).getVisibility());
        theme(20).performClick();
        assertEquals("20", AppPrefs.getPrefs(app).getString("selectedThemeID", null));
        assertTrue(themes.isFinishing());
    }
}
