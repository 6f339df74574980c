package com.dordebex.tasbeehcounter.activity;

import com.dordebex.tasbeehcounter.model.SubscribeResponse;

import ua.k_2;

/**
 * Callback for a SubscribeResponse that checks it is non-null and otherwise does nothing.
 */
public final class SubscribeResponseHandler extends ua.l_2 implements ta.l_2 {
    public static final SubscribeResponseHandler instance = new SubscribeResponseHandler(1);

    public SubscribeResponseHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        k_2.f("it", (SubscribeResponse) obj);
        return ha.k_2.a;
    }
}
