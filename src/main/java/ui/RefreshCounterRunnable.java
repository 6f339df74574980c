package ui;

import com.dordebex.tasbeehcounter.activity.MainActivity;

/**
 * Posted to the UI thread once the current counter's id, title and count are stored: shows them
 * on the counter screen.
 */
public final class RefreshCounterRunnable implements Runnable {
    public final int type;
    public final MainActivity activity;

    public RefreshCounterRunnable(int type, MainActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Android views may only be changed on the UI thread, so this is posted there rather than
        // run from the thread that stored the values.
        this.activity.refreshUi();
    }
}
