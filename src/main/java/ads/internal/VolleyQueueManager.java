/*
 * Creates one process-wide request queue and sends requests through it. performRequest returns a
 * d0_2 future right away, and the caller waits on that future for the result. A constructor must
 * run first, because performRequest uses the static queue without a null check and throws
 * NullPointerException if it is unset. Creation is guarded by lock, so concurrent constructors
 * build at most one queue and later ones leave it unchanged. The flag tj.E3 picks which stack and
 * cache the queue uses.
 */
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.d8_2;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.m8_2;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.tj;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.w20;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import ads.internal.b0_2;
import ads.internal.c0_2;
import ads.internal.d0_2;
import ads.internal.u_2;

public final class VolleyQueueManager {

    /**
     * Guards the check and creation of requestQueue.
     */
    public static final Object lock = new Object();
    public static d8_2 requestQueue;

    public VolleyQueueManager(Context context) {
        Context appContext;
        d8_2 queue;
        // The application context is preferred, so the static queue does not hold a shorter-lived
        // context. The given context is used only when getApplicationContext() returns null.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        queue = null;
        synchronized (lock) {
            if (requestQueue == null) {
                // tj.a is called with the context before flag E3 is read.
                tj.a(appContext);
                jj flag = tj.E3;
                if (((Boolean) m4.r_2.d.c.a(flag)).booleanValue()) {
                    u_2 stack = new u_2(appContext);
                    // With the flag on, the u_2 stack is used and the cache is stored in the
                    // admob_volley folder under the app's cache directory.
                    final File cacheDir = new File(appContext.getCacheDir(), "admob_volley");
                    d8_2 created = new d8_2(new s8_2(cacheDir), stack);
                    // c() is called on the queue before it is published to requestQueue.
                    created.c();
                    queue = created;
                } else {
                    m8_2 defaultStack = new m8_2();
                    Context applicationContext = appContext.getApplicationContext();
                    e6_2 cacheSource = new e6_2(applicationContext);
                    queue = new d8_2(new s8_2(cacheSource), defaultStack);
                    queue.c();
                }
                // requestQueue is assigned only inside the lock, so no second queue can be
                // created.
                requestQueue = queue;
            }
        }
    }

    /**
     * Builds a c0_2 request whose listener and result share one d0_2 future. The request may be
     * reported to the debug monitor, then it is queued and the future is returned.
     */
    public static d0_2 performRequest(int method, String url, HashMap headers, byte[] body) {
        d0_2 future = new d0_2();
        b0_2 listener = new b0_2(url, future);
        v20 monitor = new v20();
        c0_2 request = new c0_2(method, url, future, listener, body, headers, monitor);
        // Headers are read and a monitor event is sent only when v20.c() is true. If reading the
        // headers throws l7_2, the exception is logged and the request is still queued.
        if (v20.c()) {
            try {
                Map requestHeaders = request.l();
                if (body == null) {
                    body = null;
                }
                if (v20.c()) {
                    monitor.d("onNetworkRequest", new t20(url, "GET", requestHeaders, body));
                }
            } catch (l7_2 e) {
                w20.g(e.getMessage());
            }
        }
        // The request is queued only after the optional monitor event has been sent.
        VolleyQueueManager.requestQueue.a(request);
        return future;
    }
}
