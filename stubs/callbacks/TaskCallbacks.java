// Stand-in for an internal of Google Play services measurement (a future's callbacks)
// that no job reaches: only the members app/concurrent/FutureHelper names (not the real library).
package callbacks;

import android.util.Log;

public class TaskCallbacks {
    public Object owner;
    public Object request;

    public void onFailure(Throwable error) {
        Log.w("FA", "Task failed", error);
    }
}
