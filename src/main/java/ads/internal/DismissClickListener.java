/*
 * Dialog click listener that ignores which button was pressed and forwards every click to the
 * owning p_2's b() method.
 */
package ads.internal;

import android.content.DialogInterface;

import ads.internal.p_2;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final p_2 owner;

    public DismissClickListener(p_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        owner.b();
    }
}
