// Stand-in for an internal of Google Play services measurement (AppMeasurementSdk)
// that no job reaches: only the members the leftovers in analytics name (not the real library).
package measurement;

import android.os.Bundle;

public interface MeasurementApi {

    /** Receives each logged event. */
    interface EventListener {
        void onEvent(long timestampMillis, Bundle params, String origin, String name);
    }
}
