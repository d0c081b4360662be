/*
 * Bundles a CallbackToFutureAdapter completer with an arbitrary tag so both travel as one value.
 */
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CancelHolder {
    public final CallbackToFutureAdapter.Completer callback;
    public final Object tag;

    public CancelHolder(CallbackToFutureAdapter.Completer callback, Object tag) {
        this.callback = callback;
        this.tag = tag;
    }
}
