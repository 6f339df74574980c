package feedback;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with the given message.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    /**
     * Always uses LENGTH_SHORT, however long the message is.
     */
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
