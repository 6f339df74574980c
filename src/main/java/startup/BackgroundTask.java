package startup;

import com.dordebex.risingads.dreamadsdk.base.BaseLauncherActivity;

/**
 * The launcher's background step, run on a single-thread executor. Nothing in the app says what it
 * did, so it does nothing.
 */
public final class BackgroundTask implements Runnable {
    public final BaseLauncherActivity launcher;

    public BackgroundTask(BaseLauncherActivity launcher) {
        this.launcher = launcher;
    }

    /**
     * Returns at once with no effect on the launcher.
     */
    @Override
    public final void run() {
    }
}
