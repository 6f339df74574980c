/*
 * Provides a shared one-argument function that takes a Context and returns an empty list.
 * GeneralUtils.createDataStore passes INSTANCE to PreferencesDataStore as its migration producer.
 */
package app.datastore;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ua.k_2;

public final class ContextSetup extends Lambda implements Function1 {
    public static final ContextSetup INSTANCE = new ContextSetup(1);
    public ContextSetup(int arity) {
        super(arity);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // A non-Context argument fails here with ClassCastException before the list is returned.
        Context context = (Context) obj;
        k_2.f("it", context);
        return CollectionsKt.emptyList();
    }
}
