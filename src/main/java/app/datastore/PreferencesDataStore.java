/*
 * Builds, at most once per instance, a store for a named file and returns that same object on
 * every later call. getValue takes a Context as its receiver. On first use it creates, under a
 * lock with a second null check, the file provider, the migrations from produceMigrations, a
 * default handler if none was given, and the delegate q_2 wrapped in e1.b_2.
 */
package app.datastore;

import android.content.Context;

import b1.q_2;

import db.d0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ua.k_2;

public final class PreferencesDataStore {
    public final String storeName;
    public final c1.a_2<e1.d_2> corruptionHandler;
    public final Function1<Context, List<b1.d_2<e1.d_2>>> produceMigrations;
    public final d0_2 scope;
    public final Object lock;

    /**
     * Written only inside the lock. Being volatile lets the unlocked first read in getValue see a
     * fully built object and skip the lock.
     */
    public volatile e1.b_2 cachedStore;

    public PreferencesDataStore(final String store,
                                final c1.a_2<e1.d_2> corruptionHandler,
                                final Function1<? super Context, ? extends List<? extends b1.d_2<e1.d_2>>> produceMigrations,
                                final d0_2 scope) {
        k_2.f("name", store);
        this.storeName = store;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = (Function1<Context, List<b1.d_2<e1.d_2>>>) (Function1) produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public e1.b_2 getValue(final Object thisRef, final kotlin.reflect.KProperty property) {
        final Context context = (Context) thisRef;
        k_2.f("thisRef", context);
        k_2.f("property", property);

        e1.b_2 value = this.cachedStore;
        if (value == null) {
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    // The provider and the migrations both receive the application context, not
                    // the caller's context, so the cached store keeps no reference to the
                    // receiver.
                    final Context applicationContext = context.getApplicationContext();
                    final b1.b_2 corruptionHandler = this.corruptionHandler;
                    final Function1<Context, List<b1.d_2<e1.d_2>>> produceMigrations = this.produceMigrations;
                    k_2.e("applicationContext", applicationContext);
                    // Runs only while cachedStore is still null, so migrations are produced at
                    // most once per instance.
                    final List<b1.d_2<e1.d_2>> migrations = produceMigrations.invoke(applicationContext);
                    final d0_2 scope = this.scope;
                    final PreferencesFileProvider produceFile = new PreferencesFileProvider(applicationContext, this);
                    k_2.f("migrations", migrations);
                    k_2.f("scope", scope);
                    final e1.c_2 storage = new e1.c_2(produceFile);
                    b1.b_2 handler = corruptionHandler;
                    // When no corruption handler was given, c.d0_2(0) is used in its place.
                    if (corruptionHandler == null) {
                        handler = new c.d0_2(0);
                    }

                    // The produced migrations are wrapped in a single b1.e_2 entry before they
                    // reach q_2.
                    final List allMigrations = CollectionsKt.listOf(new b1.e_2(migrations, null));
                    final q_2 delegate = new q_2(storage, allMigrations, handler, scope);
                    this.cachedStore = new e1.b_2(delegate);
                }
                value = this.cachedStore;
                k_2.c(value);
            }
        }
        return value;
    }
}
