/*
 * Abstract RxJava queue-disposable for fusion, where the consumer only polls. Subclasses implement
 * poll, isEmpty, clear, dispose, isDisposed and requestFusion. Extending AtomicInteger gives each
 * instance an atomic int they can use as state without an extra field.
 */
package app.queue2;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.internal.fuseable.QueueDisposable;

/**
 * Base for fused queues that are only drained; offering values is not supported.
 */
public abstract class FusableQueue<T> extends AtomicInteger implements QueueDisposable<T> {
    /**
     * Declared because AtomicInteger is Serializable.
     */
    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }

    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public abstract void clear();

    @Override
    public abstract void dispose();

    @Override
    public abstract boolean isDisposed();

    @Override
    public abstract boolean isEmpty();

    @Override
    public abstract T poll() throws Exception;

    /**
     * Downstream calls this with the fusion modes it accepts; the mode returned, possibly none,
     * decides whether it polls this queue.
     */
    @Override
    public abstract int requestFusion(int mode);
}
