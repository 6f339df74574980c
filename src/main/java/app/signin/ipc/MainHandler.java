package app.signin.ipc;

import android.os.Handler;
import android.os.Looper;

/**
 * A {@link Handler} attached to the given {@link Looper}.
 */
public class MainHandler extends Handler {

    /**
     * Handler bound to the given looper, not necessarily the main one.
     */
    public MainHandler(Looper looper) {
        super(looper);
        // The main looper is looked up, but the result is not used
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
