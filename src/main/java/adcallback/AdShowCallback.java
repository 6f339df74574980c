package adcallback;

import listeners.AdShownCallback;

/**
 * An app-open ad shown on return to the app: nothing waits for its dismissal.
 */
public final class AdShowCallback implements AdShownCallback {
    @Override
    public final void onDismissed() {
    }
}
