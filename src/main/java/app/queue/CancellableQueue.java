package app.queue;

/**
 * Adds an isReady check to RxJava's QueueSubscription fusion contract.
 */
public interface CancellableQueue<T> extends io.reactivex.internal.fuseable.QueueSubscription<T> {

    boolean isReady();
}
