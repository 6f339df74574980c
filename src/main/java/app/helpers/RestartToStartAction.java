/*
 * Callback that DialogActionClickListener passes to the interstitial manager in the splash flow
 * when language_inter is on. It finishes the language screen and calls openNextScreen on it.
 */
package app.helpers;

import android.content.Intent;

import com.dordebex.tasbeehcounter.activity.LanguageActivity;
import com.dordebex.tasbeehcounter.activity.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Finishes the language screen and moves on to the next screen (start or main). */
public final class RestartToStartAction extends Lambda implements Function0 {

    public final LanguageActivity activity;

    public RestartToStartAction(LanguageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        LanguageActivity languageActivity = this.activity;
        Intent intent = new Intent(languageActivity, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // finish only marks the activity to close, so openNextScreen still runs on it afterwards.
        languageActivity.finish();
        languageActivity.openNextScreen();
        return Unit.INSTANCE;
    }
}
