/*
 * A runnable whose run does nothing, posted when a banner video download fails.
 */
package app.home2;

public final class EmptyRunnable implements Runnable {

    @Override
    public final void run() {

    }
}
