package app.queue;

/**
 * Adds isReady to th.e_2 and nothing else.
 */
public interface CancellableQueue<T> extends th.e_2<T> {

    boolean isReady();
}
