/*
 * Dialog click listener for a confirm button. It reads the selection from a shared AtomicInteger,
 * reports the matching gesture through owner.b.j unless the selection equals expectedValue, then
 * always calls owner.b().
 */
package ads.internal;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.nu0;

import java.util.concurrent.atomic.AtomicInteger;

import ads.internal.p_2;

public final class ShakeDialogListener implements DialogInterface.OnClickListener {

    public final p_2 owner;
    public final AtomicInteger item;
    public final int expectedValue;
    public final int shake;
    public final int flick;

    public ShakeDialogListener(p_2 owner, AtomicInteger selection, int expected, int shakeIndex, int flickIndex) {
        this.owner = owner;
        item = selection;
        expectedValue = expected;
        shake = shakeIndex;
        flick = flickIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        p_2 dialog;
        dialog = owner;
        // getClass() throws NullPointerException here if owner is null.
        dialog.getClass();
        // Nothing is reported when the selection equals expectedValue. For example, with shake 1
        // and flick 2, a selection of 2 reports FLICK and a selection of 5 reports NONE.
        if (item.get() != expectedValue) {
            nu0 gesture = item.get() == shake ? nu0.SHAKE : (item.get() == flick ? nu0.FLICK : nu0.NONE);
            dialog.b.j(gesture, true);
        }
        // This runs on every click, whether or not a gesture was reported.
        dialog.b();
    }
}
