package listeners;

/**
 * Told when a shown app-open ad has been dismissed (the splash uses it to go on to the next screen).
 */
public interface AdShownCallback {
    /**
     * Called once the ad closes; the caller moves to the next screen here.
     */
    void onDismissed();
}
