package seldetix;

import errors.ErrorNotImplementedException;
import functions.Action;
import functions.Consumer;
import plugins.RxPlugins;

/**
 * Shared stateless callbacks, so a single instance of each is enough.
 */
public final class RxStubs {

    public static final EmptyRunnable emptyRunnable = new EmptyRunnable();
    public static final EmptyAction emptyAction = new EmptyAction();
    public static final EmptyConsumer emptyConsumer = new EmptyConsumer();

    public static final class EmptyAction implements Action {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }

    /**
     * Not a no-op: an unhandled Throwable is wrapped in ErrorNotImplementedException and routed to
     * RxPlugins.onError.
     */
    public static final class EmptyConsumer implements Consumer<Throwable> {
        @Override
        public void accept(Throwable v) {
            RxPlugins.onError(new ErrorNotImplementedException(v));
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
            return "EmptyRunnable";
        }
    }
}
