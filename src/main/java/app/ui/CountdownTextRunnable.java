package app.ui;

import com.dordebex.tasbeehcounter.activity.PremiumActivity;

import kotlin.jvm.internal.Ref;

/**
 * Shows the offer countdown text that the timer thread computed in the premium screen's timer
 * view; it runs on the UI thread.
 */
public final class CountdownTextRunnable implements Runnable {
    public final PremiumActivity activity;
    public final int tag;
    public final Ref.ObjectRef<String> text;

    public CountdownTextRunnable(PremiumActivity activity, int tag, Ref.ObjectRef<String> text) {
        this.activity = activity;
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final void run() {
        // Reads the Ref when it runs, so it shows the text the timer thread stored last, not the
        // value at posting time.
        this.activity.getBinding().txtTimer.setText(this.text.element);
    }
}
