// Stand-in for an internal of Google Mobile Ads (the JavaScript engine over a web view): it loads nothing
// that no job reaches: only the members app/ads/client/DeferredTask names (not the real library).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class xr {
    public final Context context;
    public final a30 version;
    public final Web x = new Web();
    public final Map<String, Object> handlers = new HashMap<>();

    public xr(Context context, a30 version) {
        this.context = context;
        this.version = version;
    }

    /** Registers the handler of a message path. */
    public void L(String path, Object handler) {
        handlers.put(path, handler);
    }

    /** Runs a task on the engine. */
    public void b(Runnable task) {
        task.run();
    }

    /** The engine's web view. */
    public static class Web {
        private final Client client = new Client();

        public Client W() {
            return client;
        }
    }

    /** The web view's client. */
    public static class Client {
        public Object E;
    }
}
