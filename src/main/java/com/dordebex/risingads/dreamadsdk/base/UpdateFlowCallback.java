/*
 * Receives the AppUpdateInfo from launchUpdateFlow's success listener and starts an immediate Play
 * update when an update is available or an app-started update is already in progress. In every
 * other case, and when starting fails, it runs the fallback. The flow's result reaches the host
 * activity's onActivityResult with UPDATE_REQUEST_CODE.
 */
package com.dordebex.risingads.dreamadsdk.base;

import android.content.IntentSender;
import android.util.Log;


import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateFlowCallback extends Lambda implements Function1 {

    /** The request code the update flow's result comes back with. */
    public static final int UPDATE_REQUEST_CODE = 1001;

    public final BillingBaseActivity host;

    public final Function0<Unit> fallback;

    public UpdateFlowCallback(BillingBaseActivity host, Function0<Unit> fallback) {
        // Arity 1, as the Kotlin Lambda base needs for a Function1.
        super(1);
        this.host = host;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        Log.e("TAG", "launchUpdateFlow: " + appUpdateInfo.updateAvailability());
        int updateAvailability = appUpdateInfo.updateAvailability();

        // The fallback runs when no flow is started for the availability or starting it failed
        if (updateAvailability == UpdateAvailability.UPDATE_AVAILABLE) {
            try {
                AppUpdateManager appUpdateManager = host.appUpdateManager;
                // With no manager the method still returns without running the fallback.
                if (appUpdateManager != null) {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, host, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build(), UPDATE_REQUEST_CODE);
                }
                // Returning here keeps the fallback from running after a flow was started.
                return Unit.INSTANCE;
            } catch (IntentSender.SendIntentException e) {
                // A failed start falls through to the fallback below.
                e.printStackTrace();
            }
        } else if (updateAvailability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // Resumes an immediate update the app started earlier that is still installing, with
            // the same options.
            try {
                AppUpdateManager appUpdateManager = host.appUpdateManager;
                if (appUpdateManager != null) {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, host, AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(true).build(), UPDATE_REQUEST_CODE);
                }
                return Unit.INSTANCE;
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
        // This is reached for availability values such as UPDATE_NOT_AVAILABLE or UNKNOWN, and
        // after a SendIntentException.
        fallback.invoke();
        return Unit.INSTANCE;
    }

}
