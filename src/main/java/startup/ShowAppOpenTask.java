package startup;

import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;

/**
 * Posted when the app comes to the foreground outside the splash: shows the app-open ad.
 */
public final class ShowAppOpenTask implements Runnable {
    public final int kind;
    public final TasbeehApplication app;

    public ShowAppOpenTask(int kind, TasbeehApplication app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final void run() {
        // Keeps only the application, so a posted task holds no activity reference.
        this.app.showAppOpenAd();
    }
}
