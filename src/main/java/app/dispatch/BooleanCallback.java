/*
 * Declares an empty final listener for Boolean outcomes; it adds no members of its own.
 */
package app.dispatch;

public final class BooleanCallback implements Async.Outcome.Listener<Boolean> {
}
