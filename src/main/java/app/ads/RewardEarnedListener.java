/*
 * Serves two listener roles with one untyped payload. As a reward listener the payload must be a
 * Function0, which runs after the earned reward is logged. As a failure listener it must be a
 * BaseLauncherActivity, whose checkStableVersionAndShowAd is called. A payload of the other type
 * makes the cast throw ClassCastException.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnFailureListener;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;
import kotlin.jvm.functions.Function0;

public final class RewardEarnedListener implements OnUserEarnedRewardListener, OnFailureListener {
    public final Object payload;


    public RewardEarnedListener(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Function0 onRewardGranted = (Function0) payload;

        Log.e("RewardedInterAd", "The user earned the reward.");
        onRewardGranted.invoke();
    }

    @Override
    public final void onFailure(Exception e) {
        BaseLauncherActivity activity = (BaseLauncherActivity) payload;

        Log.e("TAGsadasdas", "onfailure: " + e.getMessage());
        activity.checkStableVersionAndShowAd();
    }
}
