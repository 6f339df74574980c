/*
 * Broadcast receiver with two modes, chosen by which constructor is used. Given an l1_2, it tracks
 * screen state in the owner's c field: true after the user unlocks, false after the screen turns
 * off. Given a je, it calls c(3) on every broadcast it receives, whatever the action.
 */
package ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.je;

import ads.internal.l1_2;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final Object target;
    /**
     * kind is 0 for the l1_2 mode and 1 for the je mode; onReceive switches on it.
     */
    public final int kind;

    public ScreenStateReceiver(je source) {
        kind = 1;
        target = source;
    }

    public ScreenStateReceiver(l1_2 owner) {
        kind = 0;
        target = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                boolean unlocked;
                // USER_PRESENT sets c to true and SCREEN_OFF sets it to false. Any other action
                // returns without changing c.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    l1_2 owner = (l1_2) target;
                    unlocked = true;
                    owner.c = unlocked;
                    return;
                }
                if (!"android.intent.action.SCREEN_OFF".equals(intent.getAction())) return;
                l1_2 owner = (l1_2) target;
                unlocked = false;
                owner.c = unlocked;
                return;
            }
            default: {
                je source = (je) target;
                // The intent's action is not checked in this mode.
                source.c(3);
            }
        }
    }
}
