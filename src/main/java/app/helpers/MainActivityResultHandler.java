package app.helpers;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import activityresult.ActivityResultData;
import activityresult.ActivityResultListener;
import runtime.NullChecks;

/**
 * Refreshes the main screen when a launched activity returns.
 */
public final class MainActivityResultHandler implements ActivityResultListener {

    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = this.activity;
        NullChecks.checkArgument("this$0", activity);
        NullChecks.checkArgument("result", result);
        // -1 is Activity.RESULT_OK.
        if (result.resultCode == -1) {
            activity.refreshUi();
        }
        // Runs for every result, including a cancelled one.
        activity.refreshUi();
    }
}
