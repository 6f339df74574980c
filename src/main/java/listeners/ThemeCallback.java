package listeners;

import android.app.Dialog;

/**
 * The two buttons of the app's two-button dialogs: the positive one (premium, update, retry) and
 * the negative one (watch an ad, exit).
 */
public interface ThemeCallback {
    /**
     * Both calls receive the dialog, so the handler decides whether to dismiss it.
     */
    void onPremiumRequested(Dialog dialog);

    void onWatchAdRequested(Dialog dialog);
}
