package app.helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.activity.LanguageActivity;
import com.dordebex.tasbeehcounter.enums.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the progress bar once a language is selected.
 */
public final class LanguageSelectedHandler extends Lambda implements Function1 {

    public final LanguageActivity activity;

    public LanguageSelectedHandler(LanguageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object selected) {
        Language language = (Language) selected;
        // Fails on a null language before the UI changes.
        Intrinsics.checkNotNullParameter(language, "it");

        // The progress bar stays up until something else hides it.
        this.activity.getBinding().progressBar.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
