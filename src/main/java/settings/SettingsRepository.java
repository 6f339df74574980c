package settings;

import android.content.Context;

/**
 * The settings store that LocalizedActivity creates lazily from the application context; the
 * screens read their settings through AppPrefs.
 */
public final class SettingsRepository {
    public final Context context;

    /**
     * Only holds the context; LocalizedActivity passes the application context.
     */
    public SettingsRepository(Context context) {
        this.context = context;
    }
}
