package app.queue;

/**
 * Queue whose poll() throws no checked exception.
 */
public interface FusedPollQueue<T> extends BasicQueue<T> {

    /**
     * Narrows poll so that callers need no handler for a checked Exception.
     */
    @Override
    T poll();
}
