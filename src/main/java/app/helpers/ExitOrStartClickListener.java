/*
 * Handles a click for one of two screens, chosen by code: 0 calls finishAffinity on ExitActivity,
 * and any other code opens the privacy policy from StartActivity.
 */
package app.helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.ExitActivity;
import com.dordebex.tasbeehcounter.activity.StartActivity;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by the exit and start screens; the code selects the action.
 */
public final class ExitOrStartClickListener implements View.OnClickListener {
    public final int code;
    public final LocalizedActivity host;

    /**
     * The argument order is host before code, unlike the other listeners here. The host is typed
     * LocalizedActivity but must also be the ExitActivity or StartActivity that its code expects.
     */
    public ExitOrStartClickListener(LocalizedActivity host, int code) {
        this.code = code;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0 -> {
                ExitActivity activity = (ExitActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishAffinity();
            }
            default -> {
                StartActivity activity = (StartActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityNavigator.openPrivacyPolicy(activity);
            }
        }
    }
}
