/*
 * Holds the start activity and passes it to ActivityNavigator.shareApp on every click. The
 * listener keeps no other state.
 */
package app.helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.StartActivity;

import app.util.ActivityNavigator;

/**
 * Shares the app from the start screen on click.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    public final StartActivity activity;

    @Override
    public final void onClick(View view) {
        ActivityNavigator.shareApp(this.activity);
    }

    public ShareAppClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }
}
