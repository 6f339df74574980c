package app.ads2;

import android.content.Context;
import android.content.res.TypedArray;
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

public final class UpdateDownloadListener implements InstallStateUpdatedListener {
    public final BillingBaseActivity hostActivity;

    public UpdateDownloadListener(BillingBaseActivity billingBaseActivity) {
        this.hostActivity = billingBaseActivity;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        // 11: the update has been downloaded
        if (installState.installStatus() == 11) {
            final BillingBaseActivity billingBaseActivity = this.hostActivity;

            View findViewById = billingBaseActivity.findViewById(android.R.id.content);
            // Walk up to a CoordinatorLayout or the content FrameLayout, keeping the last FrameLayout as fallback
            ViewGroup findSuitableParent = null;
            // Each pass climbs one parent; a CoordinatorLayout or the content FrameLayout ends the
            // walk at once, while other FrameLayouts are only remembered and the walk goes on.
            while (true) {
                if (findViewById instanceof CoordinatorLayout) {
                    findSuitableParent = (ViewGroup) findViewById;
                    break;
                }
                if (findViewById instanceof FrameLayout) {
                    if (findViewById.getId() == android.R.id.content) {
                        findSuitableParent = (ViewGroup) findViewById;
                        break;
                    }
                    findSuitableParent = (ViewGroup) findViewById;
                }
                if (findViewById != null) {
                    ViewParent parent = findViewById.getParent();
                    if (parent instanceof View) {
                        findViewById = (View) parent;
                    } else {
                        findViewById = null;
                    }
                }
                if (findViewById == null) {
                    break;
                }
            }
            // Reached only when no FrameLayout or CoordinatorLayout lies on the path to the root,
            // or the activity has no content view.
            if (findSuitableParent == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = findSuitableParent.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            // -2 keeps the snackbar shown until it is dismissed or replaced, so the restart prompt
            // does not time out.
            Snackbar snackbar = Snackbar.make(context, findSuitableParent, "An update has just been downloaded.", -2);
            final DispatchingClickListener dispatchingClickListener = new DispatchingClickListener(this.hostActivity, 0);
            snackbar.setAction("RESTART", dispatchingClickListener);
            snackbar.setActionTextColor(-65536);
            snackbar.show();
        }
    }
}
