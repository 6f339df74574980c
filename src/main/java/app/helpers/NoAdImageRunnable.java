/*
 * Runnable that hides the main activity's no-ad image through ViewVisibility.hide. Whatever kind
 * it was built with, both switch branches do the same thing.
 */
package app.helpers;

import androidx.appcompat.widget.AppCompatImageView;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import utils.ViewVisibility;

public final class NoAdImageRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AppCompatImageView ivNoAd = this.activity.getBinding().ivNoAd;
                ViewVisibility.hide(ivNoAd);
                return;
            }
            default: {
                AppCompatImageView ivNoAd = this.activity.getBinding().ivNoAd;
                ViewVisibility.hide(ivNoAd);
                return;
            }
        }
    }

    /**
     * kind only selects a branch in run, and each branch behaves identically.
     */
    public NoAdImageRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
