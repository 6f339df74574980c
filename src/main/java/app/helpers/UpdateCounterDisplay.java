/*
 * One-argument callback on MainActivity that takes a CounterData, copies its id, title and count
 * into AppPrefs, and then posts a RefreshCounterRunnable to the UI thread. A null argument stores
 * id 0, a null title and count 0.
 */
package app.helpers;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.database.CounterData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import settings.AppPrefs;
import ui.RefreshCounterRunnable;

/**
 * Stores the id, title and count of the given counter, then posts a task to the UI thread.
 */
public final class UpdateCounterDisplay extends Lambda<Unit> implements Function1<Object, Unit> {

    public final MainActivity activity;

    public UpdateCounterDisplay(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object data) {
        CounterData counterData = (CounterData) data;
        Intrinsics.checkNotNullParameter("Data " + counterData, "logMsg");

        // getId is read twice; a null CounterData and a null id both fall back to 0L.
        long id = ((counterData != null ? counterData.getId() : null) != null) ? counterData.getId() : 0L;
        AppPrefs.setCounterId(activity, id);
        AppPrefs.setCounterTitle(activity, counterData != null ? counterData.getTitle() : null);
        AppPrefs.setCounter(activity, counterData != null ? counterData.getCounter() : 0);
        // runOnUiThread runs the task at once when called on the UI thread and queues it
        // otherwise.
        activity.runOnUiThread(new RefreshCounterRunnable(3, activity));

        return Unit.INSTANCE;
    }
}
