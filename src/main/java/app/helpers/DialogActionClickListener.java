/*
 * Dispatches a click by the code given at construction. Code 0 saves the language chosen in the
 * LanguageActivity's adapter and moves on, code 1 dismisses a Dialog, and any other code backs out
 * of ThemesActivity. The host is cast to the type its code expects, so a mismatched pair throws
 * ClassCastException on click.
 */
package app.helpers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.LanguageActivity;
import com.dordebex.tasbeehcounter.activity.StartActivity;
import com.dordebex.tasbeehcounter.activity.ThemesActivity;

import app.adapter.LanguageAdapter;
import app.ads.InterstitialAdManager;
import config.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import settings.AppPrefs;

/**
 * Click listener shared by the language screen, a main screen dialog and the themes screen;
 * the code selects the action.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int code;
    public final Object host;

    public DialogActionClickListener(int code, Object host) {
        this.code = code;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0 -> {
                LanguageActivity activity = (LanguageActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LanguageAdapter languageAdapter = activity.languageAdapter;
                // A null adapter yields a null code, and checkNotNull then throws before anything
                // is stored.
                String langCode = languageAdapter != null ? languageAdapter.code : null;
                Intrinsics.checkNotNull(langCode);
                AppPrefs.getPrefs(activity).edit().putString("lang_code", langCode).apply();
                // Called after the apply above; it reads the language through AppPrefs.getLanguage
                // and updates this activity's resources.
                activity.applyStoredLanguage();
                // From the splash flow the flag "isLangSet" is stored, and the ad path is taken
                // only when language_inter is on; otherwise the next screen opens at once.
                if (activity.fromSplash) {
                    AppPrefs.getPrefs(activity).edit().putBoolean("isLangSet", true).apply();

                    if (AdConfig.get(activity).language_inter) {
                        InterstitialAdManager.showInterstitialOrLoad(activity, false, new RestartToStartAction(activity), 3);
                    } else {
                        Intent intent = new Intent(activity, StartActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.finish();
                        activity.openNextScreen();
                    }
                } else {
                    // Outside the splash flow, language_inter is passed as an argument rather than
                    // used to pick a branch, and NavigateToStartAction is given as the action to
                    // run.
                    InterstitialAdManager.showInterstitialOrLoad(
                            activity,
                            AdConfig.get(activity).language_inter,
                            new NavigateToStartAction(activity),
                            2);
                }
            }
            case 1 -> {
                Dialog dialog = (Dialog) host;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
            }
            default -> {
                ThemesActivity activity = (ThemesActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
            }
        }
    }
}
