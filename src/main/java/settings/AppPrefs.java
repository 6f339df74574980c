package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, in one preferences file. The screens call the same values under several
 * names (count / counter, title / counterTitle, counterId / selectedCounterId ...); each pair reads
 * and writes one key.
 */
public final class AppPrefs {
    private AppPrefs() {
    }

    public static SharedPreferences getPrefs(Context ctx) {
        // The file name is the package name plus "_preferences", the file PreferenceManager's
        // default preferences use, so both see the same values.
        return ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences get(Context ctx) {
        return getPrefs(ctx);
    }

    /** The chosen language code; English until one is picked. */
    public static String getLanguage(Context ctx) {
        return getPrefs(ctx).getString("lang_code", "en");
    }

    public static boolean isVibrationOn(Context ctx) {
        // Defaults differ: vibration is on until turned off, while sound is off until turned on.
        return getPrefs(ctx).getBoolean("vibrationOn", true);
    }

    public static boolean isSoundOn(Context ctx) {
        return getPrefs(ctx).getBoolean("soundsOn", false);
    }

    public static boolean isTargetOn(Context ctx) {
        return getPrefs(ctx).getBoolean("targetOn", false);
    }

    public static boolean isTargetEnabled(Context ctx) {
        return isTargetOn(ctx);
    }

    public static boolean isVibrateOnTarget(Context ctx) {
        return getPrefs(ctx).getBoolean("vibrationOnTarget", true);
    }

    public static int getTarget(Context ctx) {
        // 33 when no target was ever saved.
        return getPrefs(ctx).getInt("targetValue", 33);
    }

    public static int getTargetValue(Context ctx) {
        return getTarget(ctx);
    }

    /** The current counter's count, shown on the counter screen. */
    public static int getCount(Context ctx) {
        return getPrefs(ctx).getInt("count", 0);
    }

    public static int getCounter(Context ctx) {
        return getCount(ctx);
    }

    public static void setCount(Context ctx, int count) {
        // apply() writes to disk asynchronously. Reads in this process see the new count at once,
        // but a crash right after can lose it.
        getPrefs(ctx).edit().putInt("count", count).apply();
    }

    public static void setCounter(Context ctx, int count) {
        setCount(ctx, count);
    }

    public static void saveCount(Context ctx, int count) {
        setCount(ctx, count);
    }

    /** The current counter's name; the counter screen reads "counterName" directly too. */
    public static void setTitle(Context ctx, String title) {
        // Writes "counterName", not "title", so any reader must use that key.
        getPrefs(ctx).edit().putString("counterName", title).apply();
    }

    public static void setCounterTitle(Context ctx, String title) {
        setTitle(ctx, title);
    }

    public static void saveTitle(Context ctx, String title) {
        setTitle(ctx, title);
    }

    /** The id of the current counter's row in the saved-counters table. */
    public static long getCounterId(Context ctx) {
        // 0 until setCounterId runs, so a stored id of 0 cannot be told apart from none.
        return getPrefs(ctx).getLong("counterId", 0L);
    }

    public static long getSelectedCounterId(Context ctx) {
        return getCounterId(ctx);
    }

    public static void setCounterId(Context ctx, long id) {
        getPrefs(ctx).edit().putLong("counterId", id).apply();
    }

    public static void saveId(Context ctx, long id) {
        setCounterId(ctx, id);
    }

    /** The counter image of the chosen theme; the counter screen reads "selectedThemeResID". */
    public static void setThemeResId(Context ctx, int resId) {
        getPrefs(ctx).edit().putInt("selectedThemeResID", resId).apply();
    }

    public static void applyTheme(Context ctx, int resId) {
        setThemeResId(ctx, resId);
    }
}
