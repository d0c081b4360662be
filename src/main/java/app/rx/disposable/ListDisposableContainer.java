/*
 * Keeps a lazily created list of Disposables that are all disposed together, once. add, remove and
 * dispose read the volatile disposed flag, then check it again inside synchronized(this), so the
 * list is only touched under the lock. dispose sets the flag and detaches the list under the lock,
 * then disposes each item outside it. An add that arrives afterwards disposes its argument instead
 * of storing it.
 */
package app.rx.disposable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;

public final class ListDisposableContainer implements Disposable, DisposableContainer {
    /**
     * Null until the first successful add and null again after dispose. An item added twice is
     * kept as two entries.
     */
    public LinkedList items;

    public volatile boolean disposed;

    /**
     * 将一次性添加到此容器中，如果容器已被处置，则将其销毁。
     *
     * @param d the disposable to add
     * @return {@code true} if and only if the disposable has been successfully added to this
     * container
     */
    @Override
    public boolean add(Disposable d) {

        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList c = items;
                    if (c == null) {
                        c = new LinkedList();
                        items = c;
                    }
                    c.add(d);
                    return true;
                }
            }
        }

        // Reached only when the container is already disposed. The argument is then disposed here,
        // outside the lock, and is not stored.
        d.dispose();

        return false;
    }

    @Override
    public boolean remove(Disposable d) {

        if (d == null) {
            throw new NullPointerException("Disposable item is null");
        }

        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinkedList c = items;
            // LinkedList.remove drops only the first matching entry, so an item added twice needs
            // two removes.
            if (c != null && c.remove(d)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean removeAndDispose(Disposable d) {

        // The item is disposed only if it was actually removed, so an item this container never
        // held is left alone.
        if (remove(d)) {
            d.dispose();
            return true;
        }

        return false;
    }

    @Override
    public void dispose() {

        if (disposed) {
            return;
        }

        LinkedList set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            disposed = true;
            set = items;
            items = null;
        }

        if (set != null) {
            List<Throwable> errors = null;

            // dispose every item outside the lock, collecting failures
            for (Disposable disposable : (List<Disposable>) set) {
                try {
                    // A fatal error ends the loop at once through throwIfFatal, while other errors
                    // are collected. For example, with three items where the second throws, the
                    // third is still disposed and the one collected error is rethrown afterwards.
                    disposable.dispose();
                } catch (Throwable ex) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }

            if (errors != null) {
                // Every item is attempted first. One failure is rethrown through
                // ExceptionHelper.wrapOrThrow, and two or more are bundled in a CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
