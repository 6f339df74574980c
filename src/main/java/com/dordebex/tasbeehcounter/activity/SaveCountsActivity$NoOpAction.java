package com.dordebex.tasbeehcounter.activity;

import ha.k_2;

import ta.a_2;

import ua.l_2;

/**
 * Shared stateless action that returns the unit value and nothing else. The single INSTANCE can be
 * reused anywhere.
 */
public final class SaveCountsActivity$NoOpAction extends l_2 implements a_2 {
    public static final SaveCountsActivity$NoOpAction INSTANCE = new SaveCountsActivity$NoOpAction(0);

    public SaveCountsActivity$NoOpAction(int i) {
        super(i);
    }

    @Override // ta.a_2
    public final Object invoke() {
        return k_2.a;
    }
}
