package app.adapter;

import android.view.View;

import com.dordebex.tasbeehcounter.database.CounterData;

/**
 * A tap on a saved counter's row: reports its position and data to the adapter's first callback
 * (the screen makes it the current counter).
 */
public final class SavedCountClickListener implements View.OnClickListener {
    public final int position;
    public final SavedCountsAdapter adapter;
    public final CounterData counterData;

    public SavedCountClickListener(int position, SavedCountsAdapter adapter, CounterData counterData) {
        this.position = position;
        this.adapter = adapter;
        this.counterData = counterData;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onCounterClick.invoke(this.position, this.counterData);
    }
}
