/*
 * Dialog click listener that does nothing on click. It is shared through the single INSTANCE
 * created in the static initializer.
 */
package ads.internal;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE;

    static {
        INSTANCE = new NoOpClickListener();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
