/*
 * A Runnable whose run does nothing and returns at once.
 */
package app.helpers;

public final class EmptyRunnable implements Runnable {
    public EmptyRunnable() {
    }

    @Override
    public final void run() {
    }
}
