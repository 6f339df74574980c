package app.helpers;

import com.dordebex.tasbeehcounter.activity.LanguageActivity;
import com.dordebex.tasbeehcounter.enums.Language;

import core.UnitValue;
import functions.Action1;
import runtime.LambdaBase;
import runtime.NullChecks;

/**
 * Shows the progress bar once a language is selected.
 */
public final class LanguageSelectedHandler extends LambdaBase implements Action1 {

    public final LanguageActivity activity;

    public LanguageSelectedHandler(LanguageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Language language = (Language) obj;
        // Fails on a null language before the UI changes.
        NullChecks.checkArgument("it", language);

        int defaultCode = LanguageActivity.defaultCode;
        // 0 is View.VISIBLE. The progress bar stays up until something else hides it.
        this.activity.getBinding().progressBar.setVisibility(0);
        return UnitValue.INSTANCE;
    }
}
