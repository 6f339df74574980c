package com.dordebex.tasbeehcounter.activity;

import app.helpers.CounterListObserver;

import androidx.lifecycle.w_2;

import ta.l_2;

import ua.g_2;
import ua.k_2;

/**
 * Adapts a count-list callback to the lifecycle observer interface. Two wrappers are equal when
 * their callbacks are equal, which is what the duplicate check during registration relies on.
 */
public final class SaveCountsActivity$ObserverWrapper implements w_2, g_2 {
    public final l_2 callback;

    public SaveCountsActivity$ObserverWrapper(CounterListObserver counterListObserver) {
        this.callback = counterListObserver;
    }

    @Override // ua.g_2
    public final l_2 a() {
        return this.callback;
    }

    @Override // androidx.lifecycle.w_2
    public final void b(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can be equal. Other types always compare as
        // unequal, even when they hold the same callback.
        if ((obj instanceof w_2) && (obj instanceof g_2)) {
            return k_2.a(this.callback, ((g_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the callback's hash to stay consistent with equals.
        return this.callback.hashCode();
    }
}
