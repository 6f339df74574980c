/*
 * Tests SaveCountsActivity, opened for result from Main's saved icon. Robolectric only records
 * startActivityForResult, so openList builds the list activity from the recorded intent.
 * returnToMain hands the list's result code and intent back to Main through its shadow. The fields
 * link the helpers: openMain sets main, and openList sets opened, which returnToMain needs, so
 * tests open the list before they return.
 */
package com.dordebex.tasbeehcounter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordebex.tasbeehcounter.AppTestBase;
import com.dordebex.tasbeehcounter.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import settings.AppPrefs;

/** The saved-counters screen from Main: the list, select, edit, delete and back. */
public class SavedCountsTest extends AppTestBase {
    /**
     * Main activity of the current test, set by openMain.
     */
    private MainActivity main;
    /**
     * The recorded start of the list, set by openList; returnToMain uses its intent to route the
     * result back.
     */
    private IntentForResult opened;

    private void openMain() {
        languageChosen("en");
        main = mainFromLauncher();
    }

    /** Main with "Morning" (33) saved after the seeded "Counter 1", and so the current counter. */
    private void openMainWithMorningSaved() {
        openMain();
        main.findViewById(R.id.imgAdd).performClick();
        idleUntil(() -> AppPrefs.getCounterId(app) != 0L);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText("Morning");
        ((EditText) dialog.findViewById(R.id.etCount)).setText("33");
        dialog.findViewById(R.id.btnSave).performClick();
        idleUntil(() -> text(main, R.id.tvCounterName).equals("Morning"));
    }

    /**
     * Checks that the saved icon targets SaveCountsActivity, builds it with setup, then waits
     * until the expected number of rows is laid out. The rows arrive through an observed query
     * rather than right away.
     */
    private SaveCountsActivity openList(int rows) {
        main.findViewById(R.id.imgSaved).performClick();
        opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SaveCountsActivity.class.getName(), opened.intent.getComponent().getClassName());
        SaveCountsActivity list = Robolectric.buildActivity(SaveCountsActivity.class, opened.intent).setup().get();
        idleUntil(() -> list.getBinding().rvSavedCount.getChildCount() == rows);
        return list;
    }

    private static View row(SaveCountsActivity list, int position) {
        // getChildAt only sees rows that are laid out, which holds here for at most two rows.
        return list.getBinding().rvSavedCount.getChildAt(position);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private void returnToMain(SaveCountsActivity list) {
        assertTrue(list.isFinishing());
        // The list has to be finishing; its result is then delivered to Main as if the list had
        // closed.
        shadowOf(main).receiveResult(opened.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    @Test
    public void listShowsNameCountAndDateWithTheCurrentOneMarked() {
        openMainWithMorningSaved();
        SaveCountsActivity list = openList(2);
        assertEquals(View.GONE, list.getBinding().tvNoData.getVisibility());
        assertEquals("Counter 1", text(row(list, 0), R.id.iv_title));
        assertEquals("Morning", text(row(list, 1), R.id.iv_title));
        assertEquals("33", text(row(list, 1), R.id.tv_count));
        // The date reads as yyyy-MM-dd HH:mm:ss followed by more text.
        assertTrue(text(row(list, 1), R.id.txt_time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} .+"));
        // The current counter, "Morning", gets the bordered background and the other row the plain
        // one; the drawables are compared by constant state.
        assertEquals(list.getDrawable(R.drawable.bg_corner_7).getConstantState(),
                row(list, 0).findViewById(R.id.main_bg).getBackground().getConstantState());
        assertEquals(list.getDrawable(R.drawable.bg_corner_7_border).getConstantState(),
                row(list, 1).findViewById(R.id.main_bg).getBackground().getConstantState());
    }

    @Test
    public void selectedRowBecomesCurrentOnMain() {
        openMainWithMorningSaved();
        SaveCountsActivity list = openList(2);
        // Clicking a row sets RESULT_OK, and the returned result makes "Counter 1" current on Main
        // with its stored count of 0.
        row(list, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        returnToMain(list);
        assertEquals("Counter 1", text(main, R.id.tvCounterName));
        assertEquals("0", text(main, R.id.tvCount));
    }

    @Test
    public void editRenamesAndRecountsUnlessTheNameExists() {
        openMainWithMorningSaved();
        SaveCountsActivity list = openList(2);
        // The edit dialog opens filled with the row's name and count. A name already used by
        // another counter is refused.
        row(list, 1).findViewById(R.id.imgEdit).performClick();
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etName);
        EditText count = dialog.findViewById(R.id.etCount);
        assertEquals("Morning", name.getText().toString());
        assertEquals("33", count.getText().toString());
        name.setText("Counter 1");
        dialog.findViewById(R.id.btnSave).performClick();
        idleUntil(() -> name.getError() != null);
        assertEquals(app.getString(R.string.name_exists), name.getError().toString());
        name.setText("Evening");
        count.setText("40");
        // Renaming the current counter to "Evening" with 40 updates its row. The result returned
        // after the back button is enough for Main to show the new name and count.
        dialog.findViewById(R.id.btnSave).performClick();
        // The save posts the dialog's dismiss, and the row changes once Room's write is observed.
        idleUntil(() -> text(row(list, 1), R.id.iv_title).equals("Evening") && !dialog.isShowing());
        assertEquals("40", text(row(list, 1), R.id.tv_count));
        list.getBinding().imgBack.performClick();
        returnToMain(list);
        assertEquals("Evening", text(main, R.id.tvCounterName));
        assertEquals("40", text(main, R.id.tvCount));
    }

    @Test
    public void deleteYesRemovesTheRowAndAnEmptyListSaysNoData() {
        openMain();
        // Only the seeded "Counter 1" exists, so the list has one row. A long click opens the
        // delete dialog, and a long click on a row is handled.
        SaveCountsActivity list = openList(1);
        assertTrue(row(list, 0).performLongClick());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // The delete runs on Room's threads, apart from the list's own update.
        idleUntil(() -> list.adapter.getItemCount() == 0 && main.counterRepository.counterDao.getCount() == 0);
        // With the list empty, the no-data text is shown and the RecyclerView is hidden.
        assertEquals(View.VISIBLE, list.getBinding().tvNoData.getVisibility());
        assertEquals(View.GONE, list.getBinding().rvSavedCount.getVisibility());
    }

    @Test
    public void deleteNoKeepsTheRow() {
        openMain();
        SaveCountsActivity list = openList(1);
        row(list, 0).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog and keeps both the table row and the list row.
        dialog.findViewById(R.id.btnNo).performClick();
        idle(500);
        assertFalse(dialog.isShowing());
        assertEquals(1, (int) main.counterRepository.counterDao.getCount());
        assertEquals("Counter 1", text(row(list, 0), R.id.iv_title));
    }

    @Test
    public void backClosesTheList() {
        openMain();
        SaveCountsActivity list = openList(1);
        // The back arrow finishes the list, with no result to pass back here.
        list.getBinding().imgBack.performClick();
        assertTrue(list.isFinishing());
    }
}
