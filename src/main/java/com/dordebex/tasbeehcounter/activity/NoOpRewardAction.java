/*
 * A shared zero-argument callback that does nothing and returns Unit, for places where a Function0
 * is required but no work is wanted.
 */
package com.dordebex.tasbeehcounter.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpRewardAction extends Lambda implements Function0 {
    public static final NoOpRewardAction INSTANCE = new NoOpRewardAction(0);

    public NoOpRewardAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
