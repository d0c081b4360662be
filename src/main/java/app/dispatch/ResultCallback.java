/*
 * Turns the session future's outcome into a SurfaceResult for the provideSurface caller: success
 * gives code 0, failure gives code 1, and both carry the surface that was offered.
 */
package app.dispatch;

import android.view.Surface;

import app.config.AppConfig;
import app.future.FutureCallback;
import app.result.ResultConsumer;

public final class ResultCallback implements FutureCallback<Void> {
    public final ResultConsumer consumer;
    public final Surface surface;

    @Override
    public final void onFailure(Throwable exception) {
        // Failure is expected only as RequestCancelledException; the check gets that test plus a
        // message naming the actual exception, and code 1 is reported after it.
        AppConfig.check("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + exception, exception instanceof SurfaceRequest.RequestCancelledException);
        consumer.accept(new SurfaceResult(1, surface));
    }

    @Override
    public final void onSuccess(Void result) {
        consumer.accept(new SurfaceResult(0, surface));
    }

    public ResultCallback(ResultConsumer consumer, Surface surface) {
        this.consumer = consumer;
        this.surface = surface;
    }
}
