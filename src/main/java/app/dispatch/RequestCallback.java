/*
 * Ties the session future to the request's cancellation future: a RequestCancelledException
 * cancels cancelFuture, while success or any other failure completes the completer with null.
 */
package app.dispatch;

import app.concurrent.FutureAdapter.AdapterFuture;
import app.concurrent.FutureAdapter.Completer;
import app.config.AppConfig;
import app.future.FutureCallback;

import com.google.common.util.concurrent.ListenableFuture;

public final class RequestCallback implements FutureCallback<Void> {
    public final Completer completer;
    public final ListenableFuture cancelFuture;

    @Override
    public final void onFailure(Throwable throwable) {
        if (throwable instanceof SurfaceRequest.RequestCancelledException) {
            // cancel(false) requests cancellation without interrupting; AppConfig.check receives
            // whether the cancel took effect.
            AppConfig.check(null, this.cancelFuture.cancel(false));
        } else {
            AppConfig.check(null, this.completer.set(null));
        }

    }

    @Override
    public final void onSuccess(Void result) {
        AppConfig.check(null, this.completer.set(null));
    }

    public RequestCallback(Completer completer, AdapterFuture cancelFuture) {
        this.completer = completer;
        this.cancelFuture = cancelFuture;
    }
}
