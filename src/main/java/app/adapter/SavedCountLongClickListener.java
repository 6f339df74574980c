package app.adapter;

import android.view.View;

import com.dordebex.tasbeehcounter.database.CounterData;

/**
 * A long press on a saved counter's row: reports its position and data to the adapter's delete
 * callback (the screen asks to confirm the delete).
 */
public final class SavedCountLongClickListener implements View.OnLongClickListener {
    public final int position;
    public final SavedCountsAdapter adapter;
    public final CounterData counterData;

    public SavedCountLongClickListener(int position, SavedCountsAdapter adapter, CounterData counterData) {
        this.position = position;
        this.adapter = adapter;
        this.counterData = counterData;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.onDeleteClick.invoke(this.position, this.counterData);
        return true;
    }
}
