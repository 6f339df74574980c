/*
 * Dialog click listener that stores the index of the clicked button or item in a shared
 * AtomicInteger, where other code can read it.
 */
package ads.internal;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntClickListener implements DialogInterface.OnClickListener {

    public final AtomicInteger atomicInteger;

    public AtomicIntClickListener(AtomicInteger atomicInteger) {
        this.atomicInteger = atomicInteger;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Each click overwrites the earlier value, so only the most recent choice is kept.
        atomicInteger.set(which);
    }
}
