/*
 * A single shared one-argument callback that checks its argument is a non-null SubscribeResponse
 * and returns Unit. It takes no other action.
 */
package com.dordebex.tasbeehcounter.activity;

import com.dordebex.tasbeehcounter.model.SubscribeResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SubscribeResponseHandler instance = new SubscribeResponseHandler(1);

    public SubscribeResponseHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that isn't a SubscribeResponse fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter((SubscribeResponse) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
