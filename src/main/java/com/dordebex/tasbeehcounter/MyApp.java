/*
 * Application subclass whose startup does nothing beyond the inherited TasbeehApplication
 * onCreate.
 */
package com.dordebex.tasbeehcounter;

import com.dordebex.risingads.dreamadsdk.base.TasbeehApplication;

public class MyApp extends TasbeehApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
