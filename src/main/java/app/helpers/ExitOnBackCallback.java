package app.helpers;

import com.dordebex.tasbeehcounter.activity.StartActivity;

import common.UnitResult;
import functions.OneArgFunction;
import runtime.LambdaBase;

/**
 * Back-press handler for the start screen: finishes this activity and every activity below it in
 * the task, quitting the app.
 */
public final class ExitOnBackCallback extends LambdaBase implements OneArgFunction {
    public final StartActivity startActivity;

    @Override
    public final Object invoke(Object onBackPressedCallback) {
        this.startActivity.finishAffinity();
        return UnitResult.INSTANCE;
    }

    public ExitOnBackCallback(StartActivity startActivity) {
        super(1);
        this.startActivity = startActivity;
    }
}
