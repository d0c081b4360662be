/*
 * Passes a CameraX initialization result on to a completer. A failure is logged as a warning under
 * the tag CameraX and forwarded as the same error, and any success completes with null.
 */
package app.dispatch;

import android.util.Log;

public final class CameraInitCallback implements results.ResultListener {
    public final futures.FutureAdapter.Completer callback;
    public final CameraXProvider owner;

    public CameraInitCallback(CameraXProvider cameraXProvider, futures.FutureAdapter.Completer completer) {
        this.callback = completer;
        this.owner = cameraXProvider;
    }

    @Override // results.ResultListener
    public final void onFailure(Throwable error) {
        Log.w("CameraX", "CameraX initialize() failed", error);
        synchronized (CameraXProvider.LOCK) {
            CameraXProvider cameraXProvider = this.owner;
        }
        this.callback.fail(error);
    }

    @Override // results.ResultListener
    public final void onSuccess(Object result) {
        Void value = (Void) result;
        this.callback.succeed(null);
    }
}
