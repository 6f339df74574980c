package extensions;

import android.view.View;

/**
 * A click listener that runs one action, whichever view was clicked.
 */
public abstract class ClickAction implements View.OnClickListener {
    public abstract void perform();

    /**
     * The clicked view is ignored, so one instance can serve several views.
     */
    @Override
    public void onClick(View view) {
        perform();
    }
}
