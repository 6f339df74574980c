package app.helpers;

import android.content.Intent;

import com.dordebex.tasbeehcounter.activity.ExitActivity;
import com.dordebex.tasbeehcounter.activity.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back-press handler for the start screen: opens the exit screen, whose Yes finishes every activity in
 * the task, quitting the app.
 */
public final class ExitOnBackCallback extends Lambda implements Function1 {
    public final StartActivity startActivity;

    @Override
    public final Object invoke(Object onBackPressedCallback) {
        this.startActivity.startActivity(new Intent(this.startActivity, ExitActivity.class));
        return Unit.INSTANCE;
    }

    public ExitOnBackCallback(StartActivity startActivity) {
        super(1);
        this.startActivity = startActivity;
    }
}
