/*
 * Zero-argument callback that DialogActionClickListener passes to the interstitial manager outside
 * the splash flow. It starts StartActivity from the language screen and then finishes that screen.
 */
package app.helpers;

import android.content.Intent;

import com.dordebex.tasbeehcounter.activity.LanguageActivity;
import com.dordebex.tasbeehcounter.activity.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Opens the start screen and finishes the language screen. */
public final class NavigateToStartAction extends Lambda implements Function0 {

    public final LanguageActivity activity;

    public NavigateToStartAction(LanguageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        LanguageActivity languageActivity = this.activity;
        Intent intent = new Intent(languageActivity, StartActivity.class);
        // Unlike RestartToStartAction, this one does not call openNextScreen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With CLEAR_TOP, an existing StartActivity in the task has the activities above it
        // cleared.
        languageActivity.startActivity(intent);
        // Finishing after the start keeps the language screen out of the back stack.
        languageActivity.finish();
        return Unit.INSTANCE;
    }
}
