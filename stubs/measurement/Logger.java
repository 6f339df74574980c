// Stand-in for an internal of Google Play services measurement (its logger): it writes to Logcat
// that no job reaches: only the members app/ads/client/DeferredTask and app/concurrent/FutureHelper name (not the real library).
package measurement;

import android.util.Log;

public class Logger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel errors = new Channel(Log.ERROR);

    /** Log messages of one priority. */
    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + " " + value);
        }

        public void record(String message) {
            Log.println(priority, "FA", message);
        }

        public void recordWithCause(String message, Throwable cause) {
            Log.println(priority, "FA", message + "\n" + Log.getStackTraceString(cause));
        }
    }
}
