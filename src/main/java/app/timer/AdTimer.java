package app.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * A countdown on the main thread, like android.os.CountDownTimer: onTick() about every second
 * until the time is up, then onFinish(). Used for the ad loading waits.
 */
public abstract class AdTimer {
    public static final long INTERVAL = 1000L;

    public final long millisInFuture;
    public long stopTimeInFuture;
    public boolean cancelled;
    public boolean paused;

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A message already dispatched when cancel ran still arrives here, and this flag stops
            // it.
            if (cancelled) {
                return;
            }
            // Uses the elapsed-realtime clock, which keeps counting in deep sleep and ignores
            // wall-clock changes.
            long left = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (left <= 0) {
                onFinish();
                return;
            }
            onTick();
            if (!cancelled) {
                // The next wake-up is at most a second away and never past the end: with 2500 ms
                // left it waits 1000, with 400 ms left it waits 400.
                sendMessageDelayed(obtainMessage(1), Math.min(INTERVAL, left));
            }
        }
    };

    public AdTimer(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public abstract void onTick();

    public abstract void onFinish();

    public final synchronized AdTimer start() {
        cancelled = false;
        paused = false;
        // A zero or negative duration finishes at once, on the calling thread, with no tick.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    public final void stop() {
        cancel();
    }
}
