package app.helpers;

import com.dordebex.tasbeehcounter.activity.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back-press handler for the start screen: finishes this activity and every activity below it in
 * the task, quitting the app.
 */
public final class ExitOnBackCallback extends Lambda implements Function1 {
    public final StartActivity startActivity;

    @Override
    public final Object invoke(Object onBackPressedCallback) {
        this.startActivity.finishAffinity();
        return Unit.INSTANCE;
    }

    public ExitOnBackCallback(StartActivity startActivity) {
        super(1);
        this.startActivity = startActivity;
    }
}
