/*
 * A click action that adds one to the main screen's count on each perform by calling the
 * activity's incrementCount.
 */
package app.helpers;

import com.dordebex.tasbeehcounter.activity.MainActivity;

import extensions.ClickAction;

public final class BeltIncrementTask extends ClickAction {
    public final MainActivity activity;

    @Override
    public final void perform() {
        this.activity.incrementCount();
    }

    public BeltIncrementTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
