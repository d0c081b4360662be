package app.queue;

/**
 * A basic queue that can also negotiate a fusion mode through requestFusion.
 */
public interface FusableQueue<T> extends BasicQueue<T> {

    int requestFusion(int mode);
}
