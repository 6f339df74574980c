// Stand-in for an internal of Firebase Crashlytics (AnalyticsEventLogger)
// that no job reaches: only the members app/util/ActivityNavigator names (not the real library).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logSkippedEvent(Bundle params);
}
