package app.dispatch;

import app.futures.FutureAdapter;

/**
 * Pairs a completer with a tag. Both are fixed at construction.
 */
public final class CancelHolder {
    public final FutureAdapter.Completer callback;
    public final Object tag;

    public CancelHolder(FutureAdapter.Completer callback, Object tag) {
        this.callback = callback;
        this.tag = tag;
    }
}
