/*
 * Runnable that holds one of two main-screen actions, chosen by kind at construction. Kind 0 opens
 * the premium screen in a new task with a fade transition. Any other kind hides the no-ad image.
 */
package app.helpers;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;

import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.PremiumActivity;

import utils.ViewVisibility;

public final class MainDelayedRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = this.activity;
                Intent intent = new Intent(activity, PremiumActivity.class);
                // NEW_TASK is added before starting. overridePendingTransition runs right after
                // startActivity so the fade animations replace the default transition.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                return;
            }
            default: {
                // Reached for every kind except 0, for example 1.
                AppCompatImageView ivNoAd = this.activity.getBinding().ivNoAd;
                ViewVisibility.hide(ivNoAd);
                return;
            }
        }
    }

    public MainDelayedRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
