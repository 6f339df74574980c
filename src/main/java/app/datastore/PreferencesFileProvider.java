/*
 * Zero-argument function that PreferencesDataStore hands to e1.c_2 so it can locate its file. Each
 * call builds a File under the application's files directory from storeName, the suffix
 * ".preferences_pb" and the prefix "datastore/". The files directory is looked up again on every
 * call.
 */
package app.datastore;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ua.k_2;

public final class PreferencesFileProvider extends Lambda implements Function0 {
    public final Context context;
    public final PreferencesDataStore store;

    public PreferencesFileProvider(Context context, PreferencesDataStore store) {
        super(0);
        this.context = context;
        this.store = store;
    }

    @Override // Function0
    public final Object invoke() {
        Context context = this.context;
        k_2.e("applicationContext", context);
        String str = this.store.storeName;
        k_2.f("name", str);
        String fileName = k_2.k(str, ".preferences_pb");
        k_2.f("fileName", fileName);
        return new File(context.getApplicationContext().getFilesDir(), k_2.k("datastore/", fileName));
    }
}
