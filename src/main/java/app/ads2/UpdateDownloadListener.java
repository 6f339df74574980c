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
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.dordebex.tasbeehcounter.R;

import actions.SnackbarActionListener;
import installlistener.InstallStateListener;
import installstate.InstallState;

public final class UpdateDownloadListener implements InstallStateListener {
    public final BillingBaseActivity hostActivity;

    public UpdateDownloadListener(BillingBaseActivity billingBaseActivity) {
        this.hostActivity = billingBaseActivity;
    }

    @Override
    public final void onStateUpdated(InstallState installState) {
        // 11: the update has been downloaded
        if (installState.getInstallStatus() == 11) {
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
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
            // A missing style attribute reads as -1, which selects the older design layout on the
            // next inflate instead of the Material one.
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            // The TypedArray is recycled before inflating because only the two resource ids are
            // still needed.
            obtainStyledAttributes.recycle();
            // Inflated with attachToRoot false so the Snackbar itself decides when the view is
            // added to the parent.
            SnackbarContentLayout inflate = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, findSuitableParent, false);
            Snackbar snackbar = new Snackbar(context, findSuitableParent, inflate, inflate);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText("An update has just been downloaded.");
            // -2 keeps the snackbar shown until it is dismissed or replaced, so the restart prompt
            // does not time out.
            snackbar.duration = -2;
            final DispatchingClickListener dispatchingClickListener = new DispatchingClickListener(this.hostActivity, 0);

            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            // The text is a constant, so the else branch always runs and the action is always
            // shown.
            if (TextUtils.isEmpty("RESTART")) {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                actionView.setVisibility(0);
                actionView.setText("RESTART");
                actionView.setOnClickListener(new SnackbarActionListener(snackbar, dispatchingClickListener));
            }
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(-65536);
            // Shows the snackbar through the manager queue
            SnackbarManager snackbarManager = SnackbarManager.getInstance();
            // Read after duration was set to -2, so the record queued below carries the indefinite
            // duration.
            int duration = snackbar.getDuration();
            SnackbarManager.Callback managerCallback = snackbar.managerCallback;
            synchronized (snackbarManager.lock) {
                // If this snackbar is already showing, only its timeout is rescheduled with the
                // new duration.
                if (snackbarManager.isCurrentSnackbarLocked(managerCallback)) {
                    SnackbarManager.SnackbarRecord currentRecord = snackbarManager.currentSnackbar;
                    currentRecord.duration = duration;
                    snackbarManager.handler.removeCallbacksAndMessages(currentRecord);
                    snackbarManager.scheduleTimeoutLocked(snackbarManager.currentSnackbar);
                } else {
                    SnackbarManager.SnackbarRecord nextRecord = snackbarManager.nextSnackbar;
                    // An already queued record for the same callback is updated in place, so the
                    // same snackbar is never queued twice.
                    if (nextRecord != null && managerCallback != null && nextRecord.callback.get() == managerCallback) {
                        snackbarManager.nextSnackbar.duration = duration;
                    } else {
                        snackbarManager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, managerCallback);
                    }
                    SnackbarManager.SnackbarRecord currentRecord = snackbarManager.currentSnackbar;
                    // When the current snackbar is cancelled with event 4, the queued record is
                    // shown later by the manager; otherwise it is promoted and shown right away.
                    if (currentRecord == null || !snackbarManager.cancelSnackbarLocked(currentRecord, 4)) {
                        snackbarManager.currentSnackbar = null;
                        SnackbarManager.SnackbarRecord queuedRecord = snackbarManager.nextSnackbar;
                        if (queuedRecord != null) {
                            snackbarManager.currentSnackbar = queuedRecord;
                            snackbarManager.nextSnackbar = null;
                            SnackbarManager.Callback queuedCallback = queuedRecord.callback.get();
                            if (queuedCallback != null) {
                                queuedCallback.show();
                            } else {
                                // The callback is held weakly, so a collected snackbar leaves no
                                // current record and nothing is shown.
                                snackbarManager.currentSnackbar = null;
                            }
                        }
                    }
                }
            }
        }
    }
}
