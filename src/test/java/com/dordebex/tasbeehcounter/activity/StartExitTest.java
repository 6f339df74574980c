/*
 * Checks the start screen's buttons and the exit screen that pressing back on it opens. Every test
 * marks English as chosen and launches StartActivity from the launcher, then reads the intents the
 * activity started from Robolectric's shadow instead of really navigating.
 */
package com.dordebex.tasbeehcounter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Start screen: Start, share, rate, privacy, back to the Exit screen; Exit: Yes leaves, No goes back. */
public class StartExitTest extends AppTestBase {
    @Test
    public void startOpensMain() {
        languageChosen("en");
        StartActivity start = openFromLauncher(StartActivity.class);
        start.getBinding().btnStart.performClick();
        // Here next serves as the assertion that the Start button started MainActivity.
        next(start, MainActivity.class);
    }

    @Test
    public void shareRateAndPrivacySendTheirIntentsAndWithoutABrowserPrivacySaysSo() {
        languageChosen("en");
        StartActivity start = openFromLauncher(StartActivity.class);
        start.getBinding().imgShare.performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        start.getBinding().imgRate.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.dordebex.tasbeehcounter",
                shadowOf(start).getNextStartedActivity().getDataString());
        // With no stored ad configuration, the privacy button still opens a built-in default
        // policy address.
        start.getBinding().imgPrivacy.performClick();
        assertEquals("https://legal.example/privacy-policy.html", shadowOf(start).getNextStartedActivity().getDataString());
        // checkActivities(true) makes Robolectric refuse to start intents that no installed
        // component resolves, so the second privacy click cannot open a browser and shows the
        // unable_to_open toast.
        shadowOf(app).checkActivities(true);
        idle(2100);
        start.getBinding().imgPrivacy.performClick();
        assertEquals(app.getString(R.string.unable_to_open), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensExitWhereNoReturnsToStartAndYesLeaves() {
        languageChosen("en");
        StartActivity start = openFromLauncher(StartActivity.class);
        // Back does not finish the start screen; it opens ExitActivity on top of it.
        start.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(start.isFinishing());
        ExitActivity exit = next(start, ExitActivity.class);
        // No finishes only the exit screen, which leaves the start screen alive to receive back
        // again.
        exit.getBinding().btnNo.performClick();
        assertTrue(exit.isFinishing());
        assertFalse(start.isFinishing());
        start.getOnBackPressedDispatcher().onBackPressed();
        exit = next(start, ExitActivity.class);
        // Yes also finishes the exit screen.
        exit.getBinding().btnYes.performClick();
        assertTrue(exit.isFinishing());
    }
}
