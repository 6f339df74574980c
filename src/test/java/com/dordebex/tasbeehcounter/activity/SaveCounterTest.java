/*
 * Tests the save-counter dialog on Main. A save makes the new counter the current one, and
 * duplicate or empty names are refused with field errors. Once the free counter limit from the ad
 * config is reached, a limit dialog takes the save dialog's place, offering premium or a rewarded
 * ad. A fresh install holds one counter named "Counter 1", so the counter table's count starts at
 * 1. openSaveDialog waits until AppPrefs reports a nonzero counter id before it picks up the
 * latest dialog.
 */
package com.dordebex.tasbeehcounter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import settings.AppPrefs;

/** Save a counter from Main: the save dialog, the name rules and the free counter limit. */
public class SaveCounterTest extends AppTestBase {
    private MainActivity openMain() {
        languageChosen("en");
        return mainFromLauncher();
    }

    private Dialog openSaveDialog(MainActivity main) {
        // The add icon opens the save dialog, or the limit dialog once the limit is reached.
        main.findViewById(R.id.imgAdd).performClick();
        idleUntil(() -> AppPrefs.getCounterId(app) != 0L);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The count text may be left empty, as in the limit test, and the save still goes through.
     */
    private static void save(Dialog dialog, String name, String count) {
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        ((EditText) dialog.findViewById(R.id.etCount)).setText(count);
        dialog.findViewById(R.id.btnSave).performClick();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void savedCounterBecomesTheCurrentOne() {
        MainActivity main = openMain();
        // Two taps put the live count at 2, which the dialog shows. The save then sets the new
        // counter's count to 33 in the view and in AppPrefs. The table now holds two rows:
        // "Counter 1" and "Morning".
        main.findViewById(R.id.addValue).performClick();
        main.findViewById(R.id.addValue).performClick();
        Dialog dialog = openSaveDialog(main);
        assertEquals("2", ((TextView) dialog.findViewById(R.id.txtCount)).getText().toString());
        save(dialog, "Morning", "33");
        // The save runs off the main thread and posts both the new name and the dialog's dismiss.
        idleUntil(() -> text(main, R.id.tvCounterName).equals("Morning") && !dialog.isShowing());
        assertEquals("33", text(main, R.id.tvCount));
        assertEquals(2, (int) main.counterRepository.counterDao.getCount());
        assertEquals(33, AppPrefs.getCount(app));
    }

    @Test
    public void existingOrEmptyNameIsRefused() {
        MainActivity main = openMain();
        Dialog dialog = openSaveDialog(main);
        EditText name = dialog.findViewById(R.id.etName);
        // The duplicate check finishes later, so its error is awaited. The required error for an
        // empty name is set right on the click, with no wait.
        save(dialog, "Counter 1", "5");
        idleUntil(() -> name.getError() != null);
        assertEquals(app.getString(R.string.name_exists), name.getError().toString());
        save(dialog, "", "5");
        assertEquals(app.getString(R.string.required), name.getError().toString());
        idle(500);
        // After both refusals the dialog stays open, nothing is added and "Counter 1" stays
        // current.
        assertTrue(dialog.isShowing());
        assertEquals(1, (int) main.counterRepository.counterDao.getCount());
        assertEquals("Counter 1", text(main, R.id.tvCounterName));
    }

    @Test
    public void reachingTheFreeLimitShowsTheLimitDialog() {
        // With a limit of 2, "Counter 1" plus one saved counter reach it. The first save dialog
        // has no premium button. The next add opens a separate limit dialog, whose cancel closes
        // it, and whose premium button, on a second try, starts PremiumActivity.
        storeAdConfig("{\"counter_free_limit\":2}");
        MainActivity main = openMain();
        Dialog saveDialog = openSaveDialog(main);
        assertNull(saveDialog.findViewById(R.id.btnPremium));
        save(saveDialog, "Evening", "");
        idleUntil(() -> text(main, R.id.tvCounterName).equals("Evening"));
        main.findViewById(R.id.imgAdd).performClick();
        Dialog limit = ShadowDialog.getLatestDialog();
        assertNotSame(saveDialog, limit);
        assertTrue(limit.isShowing());
        limit.findViewById(R.id.imgCancel).performClick();
        assertFalse(limit.isShowing());
        main.findViewById(R.id.imgAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPremium).performClick();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rewardedAdAtTheLimitOpensTheSaveDialog() {
        // Appends the limit to ADS_ON. replace changes every closing brace, so this relies on
        // ADS_ON being one flat JSON object.
        storeAdConfig(ADS_ON.replace("}", ",\"counter_free_limit\":1}"));
        MainActivity main = openMain();
        // With a limit of 1, "Counter 1" already fills it, so the first add opens the limit
        // dialog.
        main.findViewById(R.id.addValue).performClick();
        idleUntil(() -> AppPrefs.getCounterId(app) != 0L);
        main.findViewById(R.id.imgAdd).performClick();
        Dialog limit = ShadowDialog.getLatestDialog();
        // Watching the rewarded ad opens a save dialog within three seconds of looper time, and
        // that save goes through despite the limit.
        limit.findViewById(R.id.btnWatchAd).performClick();
        idle(3000);
        Dialog saveDialog = ShadowDialog.getLatestDialog();
        assertTrue(saveDialog.isShowing());
        save(saveDialog, "Night", "7");
        idleUntil(() -> text(main, R.id.tvCounterName).equals("Night"));
    }
}
