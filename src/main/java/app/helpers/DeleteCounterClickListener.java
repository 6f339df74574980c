/*
 * Confirms deletion of one saved counter. The database delete is launched on the IO dispatcher,
 * while the row is removed from the on-screen list right away and the dialog closes.
 */
package app.helpers;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;
import com.dordebex.tasbeehcounter.database.CounterData;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.subscription.CounterVM;
import app.subscription.DeleteCountJob;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DeleteCounterClickListener implements View.OnClickListener {
    public final SaveCountsActivity activity;
    public final CounterData counter;
    public final int position;
    public final Dialog dialog;

    public DeleteCounterClickListener(SaveCountsActivity activity, CounterData counter, int position, Dialog dialog) {
        this.activity = activity;
        this.counter = counter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SaveCountsActivity activity = this.activity;
        CounterData data = this.counter;
        Dialog dialog = this.dialog;
        CounterVM viewModel = activity.viewModel;
        if (viewModel != null) {
            // The job is launched in a fresh scope and not awaited, so the UI steps below do not
            // wait for the delete to finish. With no view model, only the on-screen row goes.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCountJob(viewModel, data, null));
        }

        // The int argument selects remove(int index), so position must still be the counter's
        // index in counts. An index out of range throws IndexOutOfBoundsException.
        activity.counts.remove(this.position);
        RecyclerView.Adapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        activity.updateEmptyState();
        dialog.dismiss();
    }
}
