/*
 * Routes an RxJava error to the current thread's uncaught-exception handler after printing its
 * stack trace. A null argument is replaced by a NullPointerException. Only the six listed types
 * pass through unchanged, and any other throwable is wrapped first.
 */
package rxerrors;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;


public final class RxErrorHandler {
    public static void onError(Throwable throwable) {
        // For example, an IOException does not match any listed type, so it is delivered as new
        // UndeliverableException(IOException).
        Throwable throwable2 = (throwable == null) ? new NullPointerException("onError called with a null Throwable.") : (!((throwable instanceof OnErrorNotImplementedException) || (throwable instanceof MissingBackpressureException) || (throwable instanceof IllegalStateException) || (throwable instanceof NullPointerException) || (throwable instanceof IllegalArgumentException) || (throwable instanceof CompositeException)) ? new UndeliverableException(throwable) : throwable);
        throwable2.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable2);
    }
}
