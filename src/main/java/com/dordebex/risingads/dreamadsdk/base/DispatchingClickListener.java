/*
 * Routes a click to one of three actions chosen by type: 0 installs a downloaded Play update, 1
 * calls onBackPressed on an ExitActivity host, and any other value opens app rating for a
 * StartActivity host.
 */
package com.dordebex.risingads.dreamadsdk.base;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.ExitActivity;
import com.dordebex.tasbeehcounter.activity.StartActivity;

import com.google.android.play.core.appupdate.AppUpdateManager;
import app.util.ActivityNavigator;

public final class DispatchingClickListener implements View.OnClickListener {

    public final int type;

    public final BillingBaseActivity host;

    public DispatchingClickListener(BillingBaseActivity billingBaseActivity, int type) {
        this.type = type;
        this.host = billingBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                AppUpdateManager appUpdateManager = host.appUpdateManager;
                // With no update manager yet, the click does nothing.
                if (appUpdateManager != null) {
                    appUpdateManager.completeUpdate();
                    return;
                }
                return;
            case 1:
                // Type 1 and the default case cast the host, so the host passed in must be that
                // activity or the click throws ClassCastException.
                ExitActivity exitActivity = (ExitActivity) host;
                exitActivity.onBackPressed();
                return;
            default:
                StartActivity startActivity = (StartActivity) host;
                ActivityNavigator.rateApp(startActivity);

                return;
        }
    }

}
