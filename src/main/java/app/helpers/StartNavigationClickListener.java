package app.helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.StartActivity;

import app.util.ActivityNavigator;

/**
 * Leaves the start screen through the navigator on click.
 */
public final class StartNavigationClickListener implements View.OnClickListener {
    public final StartActivity activity;

    @Override
    public final void onClick(View view) {
        ActivityNavigator.shareApp(this.activity);
    }

    public StartNavigationClickListener(StartActivity startActivity) {
        this.activity = startActivity;
    }
}
