/*
 * Wraps a Reactive Streams Subscription as an RxJava Disposable. Disposing clears the held
 * reference and cancels the subscription at most once, and the reference counts as disposed
 * whenever it holds null.
 */
package app.rx.disposable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;

public final class AtomicDisposableReference extends AtomicReference<Subscription> implements Disposable {
    private static final long serialVersionUID = 5718521705281392066L;

    public AtomicDisposableReference(Subscription value) {
        super(value);
    }

    @Override
    public void dispose() {
        // getAndSet(null) lets only one of several racing callers receive the Subscription and
        // cancel it. The plain get before it skips that swap once the reference is already
        // cleared.
        if (get() != null) {
            Subscription s = getAndSet(null);
            if (s != null) {
                try {
                    s.cancel();
                } catch (Exception ex) {
                    // Errors from cancel pass Exceptions.throwIfFatal first. Otherwise they go to
                    // RxJavaPlugins.onError, and dispose itself does not throw them.
                    io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        // A reference built with null counts as disposed from the start.
        return get() == null;
    }

}
