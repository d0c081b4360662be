package app.rx.disposable;

import io.reactivex.disposables.Disposable;

/**
 * Contract for holders of Disposables. Once the container is disposed, add disposes its argument
 * and returns false, and both removal methods return false without disposing it.
 */
public interface DisposableContainer {

    /**
     * Add the {@link Disposable} to this container or dispose it if the
     * container has been disposed.
     * @param disposable the disposable to add
     * @return {@code true} if the Disposable was added successfully, {@code false}
     *          if the container has been disposed
     */
    boolean add(Disposable disposable);

    /**
     * Removes (but does not dispose) the given Disposable if it is part of this
     * container.
     * @param disposable the Disposable to remove
     * @return {@code true} if the Disposable was successfully removed, {@code false}
     * if the container has been disposed or if the Disposable is not part of this container
     */
    boolean remove(Disposable disposable);

    /**
     * Removes and disposes the given Disposable if it is part of this
     * container.
     * @param disposable the Disposable to remove and dispose
     * @return {@code true} if the Disposable was successfully removed, {@code false}
     * if the container has been disposed or if the Disposable is not part of this container
     */
    boolean removeAndDispose(Disposable disposable);

}
