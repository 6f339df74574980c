/*
 * Result callback for activities launched from MainActivity; on each result it calls refreshUi on
 * the main screen, whatever the result code.
 */
package app.helpers;

import android.app.Activity;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Refreshes the main screen when a launched activity returns.
 */
public final class MainActivityResultHandler implements ActivityResultCallback<ActivityResult> {

    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null result throws a NullPointerException before any refresh.
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.refreshUi();
        }
        activity.refreshUi();
    }
}
