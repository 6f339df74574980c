/*
 * Observer for the saved-counter list. Each new emission is copied into the activity's counts, the
 * adapter's list is cleared and refilled from that copy, and the screen is redrawn along with its
 * empty state.
 */
package app.helpers;

import androidx.recyclerview.widget.RecyclerView;

import com.dordebex.tasbeehcounter.activity.SaveCountsActivity;
import com.dordebex.tasbeehcounter.database.CounterData;

import java.util.ArrayList;
import java.util.List;

import app.adapter.SavedCountsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CounterListObserver extends Lambda implements Function1 {
    public final SaveCountsActivity activity;

    public CounterListObserver(SaveCountsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        List counters = (List) value;
        ArrayList newList = new ArrayList(counters);
        SaveCountsActivity activity = this.activity;
        // With a null adapter the list is only stored, and the adapter steps below do nothing.
        activity.counts = newList;
        SavedCountsAdapter adapter = activity.adapter;
        if (adapter != null) {
            List<CounterData> items = adapter.savedCounts;
            if (items != null) {
                // Clearing before addAll keeps each emission from being appended to the previous
                // one, which would show every counter twice.
                items.clear();
            }
        }

        SavedCountsAdapter refilledAdapter = activity.adapter;
        if (refilledAdapter != null) {
            List<CounterData> items = refilledAdapter.savedCounts;
            if (items != null) {
                items.addAll(activity.counts);
            }
        }

        RecyclerView.Adapter recyclerAdapter = activity.adapter;
        if (recyclerAdapter != null) {
            // notifyDataSetChanged redraws every row, since the whole list was replaced.
            recyclerAdapter.notifyDataSetChanged();
        }

        activity.updateEmptyState();
        return Unit.INSTANCE;
    }
}
