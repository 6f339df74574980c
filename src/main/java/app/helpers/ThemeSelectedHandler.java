/*
 * Handles a tap on a theme in the theme list. A premium theme picked by a user with neither
 * premium nor lifetime access opens a dialog that offers a purchase, a rewarded ad or cancel. Any
 * other pick is saved, applied and logged, then returned to the caller with RESULT_OK before the
 * screen closes.
 */
package app.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import com.dordebex.tasbeehcounter.activity.ThemesActivity;
import com.dordebex.tasbeehcounter.enums.Themes;

import com.dordebex.risingads.dreamadsdk.base.ThemesDialogClickListener;
import com.dordebex.risingads.dreamadsdk.base.ThemesWatchAdClickListener;
import analytics.AnalyticsLogger;
import ads.PremiumPrefsKt;
import kotlin.Lazy;
import kotlin.Unit;
import databinding.PremiumDialogBinding;
import kotlin.jvm.functions.Function1;
import settings.AppPrefs;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class ThemeSelectedHandler extends Lambda implements Function1 {
    public final ThemesActivity activity;

    public ThemeSelectedHandler(ThemesActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Themes theme = (Themes) value;
        // All three conditions must hold for the dialog to open. A free theme, or any theme picked
        // by a premium user, goes straight to the else branch.
        if (theme.isPremium() && !PremiumPrefsKt.isUserPremium(this.activity) && !PremiumPrefsKt.isLifetimePremium(this.activity)) {
            ThemesPremiumAction premiumAction = new ThemesPremiumAction(this.activity);
            // The watch-ad action carries the chosen theme, so the theme can be applied after the
            // ad without running this handler again.
            WatchAdForThemeAction watchAdAction = new WatchAdForThemeAction(this.activity, theme);
            PremiumDialogCancelAction cancelAction = new PremiumDialogCancelAction(this.activity);
            // The Lazy inflates the binding on the first getValue and returns that same binding
            // afterwards, so the content view and all three listeners refer to one view tree.
            Lazy bindingDelegate = LazyKt.lazy(new PremiumDialogInflater(this.activity));
            Dialog dialog = new Dialog(this.activity);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            dialog.setContentView(((PremiumDialogBinding) bindingDelegate.getValue()).root);
            dialog.setOnShowListener(new ThemeDialogLayoutListener(dialog));
            ((PremiumDialogBinding) bindingDelegate.getValue()).btnPremium.setOnClickListener(new ThemesDialogClickListener(dialog, 1, premiumAction));
            ((PremiumDialogBinding) bindingDelegate.getValue()).btnWatchAd.setOnClickListener(new ThemesWatchAdClickListener(dialog, 1, watchAdAction));
            ((PremiumDialogBinding) bindingDelegate.getValue()).imgCancel.setOnClickListener(new ThemeCancelClickListener(dialog, cancelAction));
            dialog.show();
        } else {
            String id = theme.getId();
            // The id is stored before the theme is applied, as in ApplyThemeIfRewardedAction.
            AppPrefs.get(this.activity).edit().putString("selectedThemeID", id).apply();
            AppPrefs.applyTheme(this.activity, theme.getResId());
            Bundle bundle = new Bundle();
            bundle.putString("ThemeName", theme.getTitle());
            AnalyticsLogger.logEvent(this.activity, "UserSelectedTheme", bundle);
            // RESULT_OK is set before finish so the caller's result callback receives it.
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        }

        return Unit.INSTANCE;
    }
}
