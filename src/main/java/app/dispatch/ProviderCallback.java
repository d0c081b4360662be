/*
 * Bridges the surface future into the session future's completer: a delivered surface passes
 * providerFuture and the completer to Futures.propagateTo on the direct executor, a cancellation
 * fails the session with RequestCancelledException, and any other failure completes it with null.
 */
package app.dispatch;

import android.view.Surface;

import app.concurrent.FutureAdapter.AdapterFuture;
import app.concurrent.FutureAdapter.Completer;
import app.config.AppConfig;
import app.future.Futures;
import app.future.FutureCallback;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class ProviderCallback implements FutureCallback<Surface> {
    public final ListenableFuture providerFuture;

    public final Completer completer;

    public final String tag;


    @Override
    public final void onFailure(Throwable throwable) {
        if (throwable instanceof CancellationException) {
            // The message is the tag plus " cancelled.", and the original exception is kept as the
            // cause.
            AppConfig.check(null, this.completer.setException(new SurfaceRequest.RequestCancelledException(tag + " cancelled.", throwable)));
        } else {
            this.completer.set(null);
        }

    }

    @Override
    public final void onSuccess(Surface result) {
        Futures.propagateTo(true, this.providerFuture,  this.completer, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    public ProviderCallback(AdapterFuture providerFuture, Completer completer, String tag) {
        this.providerFuture = providerFuture;
        this.completer = completer;
        this.tag = tag;
    }
}
