package app.queue;

/**
 * Combines a fusable queue with a Reactive Streams Subscription and adds no members.
 */
public interface ConditionalFusableQueue<T> extends FusableQueue<T>, org.reactivestreams.Subscription {

}
