/*
 * Watches Play install progress and, once an update is fully downloaded, shows a snackbar with a
 * RESTART action that stays until dismissed. The action is a DispatchingClickListener of type 0,
 * which asks the host's update manager to complete the update. The snackbar's parent is found by
 * walking up from the activity's content view, and every other install status is ignored.
 */
package com.dordebex.risingads.dreamadsdk.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.dordebex.tasbeehcounter.R;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

public final class UpdateDownloadListener implements InstallStateUpdatedListener {
    public final BillingBaseActivity hostActivity;

    public UpdateDownloadListener(BillingBaseActivity billingBaseActivity) {
        this.hostActivity = billingBaseActivity;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {

            View view = hostActivity.findViewById(android.R.id.content);
            // Walk up to a CoordinatorLayout or the content FrameLayout, keeping the last FrameLayout as fallback
            ViewGroup suitableParent = null;
            while (true) {
                if (view instanceof CoordinatorLayout) {
                    suitableParent = (ViewGroup) view;
                    break;
                }
                // The content view is normally a FrameLayout with the content id, so the walk
                // usually stops on its first step unless that view is a CoordinatorLayout.
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        suitableParent = (ViewGroup) view;
                        break;
                    }
                    // A FrameLayout without the content id is kept as the fallback, and the walk
                    // goes on upward.
                    suitableParent = (ViewGroup) view;
                }
                // Reaching the root, or a null content view, ends the walk with whatever fallback
                // was kept.
                if (view != null) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                if (view == null) {
                    break;
                }
            }
            // The update prompt throws only when no CoordinatorLayout or FrameLayout was met, such
            // as when the content view is missing.
            if (suitableParent == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = suitableParent.getContext();
            // The snackbar stays shown until it is dismissed or replaced, so the restart prompt does
            // not time out.
            Snackbar snackbar = Snackbar.make(context, suitableParent, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
            final DispatchingClickListener dispatchingClickListener = new DispatchingClickListener(this.hostActivity, 0);
            snackbar.setAction("RESTART", dispatchingClickListener);
            snackbar.setActionTextColor(Color.RED);
            snackbar.show();
        }
    }
}
