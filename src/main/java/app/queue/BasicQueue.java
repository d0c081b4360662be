/*
 * Minimal queue contract: offer, poll (which may throw any Exception), isEmpty and clear.
 */
package app.queue;

public interface BasicQueue<T> {

    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
