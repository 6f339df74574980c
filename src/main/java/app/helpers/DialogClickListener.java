/*
 * Shared click handler whose type picks the action: 0 forwards to MainActivity.onActionClick, and
 * any other value cancels an AlertDialog held as the target.
 */
package app.helpers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                activity.onActionClick();
                return;
            }
            default: {
                // The target must match the type, or this cast throws ClassCastException.
                // Dialog.cancel also runs any cancel listener before it dismisses.
                Dialog dialog = (AlertDialog) this.target;
                dialog.cancel();
                return;
            }
        }
    }
}
