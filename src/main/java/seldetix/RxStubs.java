/*
 * Holds shared, stateless RxJava callbacks: a Runnable and an Action that do nothing, and a
 * Throwable consumer that forwards errors to RxJavaPlugins. One instance of each is kept in a
 * static field for reuse.
 */
package seldetix;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public final class RxStubs {

    /**
     * These instances keep no state, so one copy can be shared by every caller.
     */
    public static final EmptyRunnable emptyRunnable = new EmptyRunnable();
    public static final EmptyAction emptyAction = new EmptyAction();
    public static final EmptyConsumer emptyConsumer = new EmptyConsumer();

    public static final class EmptyAction implements Action {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            // A fixed name makes the stub recognizable when an Action is printed or logged.
            return "EmptyAction";
        }
    }

    /**
     * Not a no-op: an unhandled Throwable is wrapped in OnErrorNotImplementedException and routed to
     * RxJavaPlugins.onError.
     */
    public static final class EmptyConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable v) {
            // Wrapping the error marks it as having reached a subscriber that has no error
            // handler.
            RxJavaPlugins.onError(new OnErrorNotImplementedException(v));
        }
    }

    public static final class EmptyRunnable implements Runnable {
        public EmptyRunnable() {
        }

        @Override
        public void run() {
        }

        @Override
        public String toString() {
            // A fixed name makes the stub recognizable when a Runnable is printed or logged.
            return "EmptyRunnable";
        }
    }
}
