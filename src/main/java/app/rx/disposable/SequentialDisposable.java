package app.rx.disposable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * A single-slot holder whose slot is this AtomicReference's own value. Replacing, setting and
 * disposing all go through DisposableHelper on this reference.
 */
public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {

    private static final long serialVersionUID = -754898800686245608L;

    /**
     * Constructs an empty SequentialDisposable.
     */
    public SequentialDisposable() {
        // nothing to do
    }

    /**
     * Constructs a SequentialDisposable with the initial Disposable provided.
     * @param initial the initial Disposable, may be {@code null}
     */
    public SequentialDisposable(Disposable initial) {
        // lazySet is used only at construction, before the object is shared. A null initial value
        // leaves the slot empty.
        lazySet(initial);
    }

    public boolean replace(Disposable next) {
        return DisposableHelper.replace(this, next);
    }

    public boolean update(Disposable next) {
        return DisposableHelper.set(this, next);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
