/*
 * Shared RxJava helpers: a holder that returns one fixed value through three interfaces, no-op
 * Runnable, Action and Consumer types, and an error consumer that passes throwables on to
 * RxErrorHandler. Only the two no-op runnables are kept as static instances. The static block
 * builds an EmptyConsumer and an ErrorConsumer and keeps neither.
 */
package functions;

import java.util.concurrent.Callable;

import rxerrors.RxErrorHandler;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.function.Supplier;

public final class SeldeTix {
    /**
     * Neither class has state, so one shared instance of each can serve every caller.
     */
    public static final EmptyRunnable EMPTY_RUNNABLE = new EmptyRunnable();
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();

    static {
        new EmptyConsumer();
        new ErrorConsumer();
    }

    /**
     * One instance fits wherever a Callable, Supplier or Rx Function is expected; apply ignores
     * its argument.
     */
    public static final class ConstantCallable<T, U> implements Callable<U>, Supplier<U>, Function<T, U> {
        public final U value;

        public ConstantCallable(Object value) {
            // The cast is unchecked, so a value of the wrong type fails only later, where the
            // result is used as U.
            this.value = (U) value;
        }

        @Override
        public final U apply(T t) {
            return this.value;
        }

        @Override
        public final U get() {
            return this.value;
        }

        @Override
        public final U call() {
            return this.value;
        }
    }

    public static final class EmptyRunnable implements Runnable {
        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyRunnable";
        }
    }

    public static final class EmptyAction implements Action {
        @Override
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyAction";
        }
    }

    public static final class EmptyConsumer implements Consumer<Object> {
        @Override
        public final void accept(Object o) {
        }

        @Override
        public final String toString() {
            return "EmptyConsumer";
        }
    }

    /**
     * Wraps each error in OnErrorNotImplementedException before passing it to RxErrorHandler; a
     * non-Throwable argument fails the cast with ClassCastException.
     */
    public static final class ErrorConsumer implements Consumer {
        @Override
        public final void accept(Object o) throws Exception {
            Throwable error = (Throwable) o;
            RxErrorHandler.onError(new OnErrorNotImplementedException(error));
        }
    }
}
