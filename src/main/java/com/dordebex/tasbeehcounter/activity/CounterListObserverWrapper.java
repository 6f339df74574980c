/*
 * Adapts a CounterListObserver, held as a Kotlin one-argument function, into a LiveData Observer
 * that forwards each onChanged value unchanged to that function. Equality and hashing both go
 * through the wrapped function, so two wrappers around the same observer compare equal and hash
 * alike.
 */
package com.dordebex.tasbeehcounter.activity;

import app.helpers.CounterListObserver;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CounterListObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 callback;

    public CounterListObserverWrapper(CounterListObserver counterListObserver) {
        this.callback = counterListObserver;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final void onChanged(Object counts) {
        this.callback.invoke(counts);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Any object that is both an Observer and a FunctionAdapter matches when its delegate
            // equals this callback, not only other instances of this class.
            return Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
