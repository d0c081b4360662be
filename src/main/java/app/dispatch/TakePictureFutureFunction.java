/*
 * An async step that issues a picture capture once its Void input arrives. It asks the use case
 * for a capture bundle based on a default bundle and rejects bundles with more than one stage
 * through a failed future. Otherwise it combines the collected stage futures and maps the combined
 * result with ExoHelper on the shared camera executor.
 */
package app.dispatch;

import android.util.Log;

import app.executor.CameraExecutors;
import app.futures.AsyncFunction;
import app.futures.FutureUtils;
import app.futures.ImmediateFuture;
import app.futures.ListFuture;
import app.impl.CaptureBundle;
import app.impl.CaptureConfig;
import app.impl.CaptureStage;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;

public final class TakePictureFutureFunction implements AsyncFunction {
    public final ImageCaptureUseCase imageCapture;
    public final ImageCaptureUseCase.TakePictureCallback takePictureCallback;

    public TakePictureFutureFunction(ImageCaptureUseCase imageCapture,
            ImageCaptureUseCase.TakePictureCallback takePictureCallback) {
        this.imageCapture = imageCapture;
        this.takePictureCallback = takePictureCallback;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ImageCaptureUseCase imageCapture = this.imageCapture;
        Void unused = (Void) input;
        imageCapture.getClass();
        Log.d("ImageCapture", "issueTakePicture", null);
        ArrayList futures = new ArrayList<>();
        new ArrayList<>();
        imageCapture.getClass();
        CaptureBundle bundle = imageCapture.getCaptureBundle(CaptureBundles.createDefault());
        ListenableFuture future;
        // A bundle with more than one stage is refused. The error goes into the returned future
        // rather than being thrown, so callers see it through the future chain.
        if (((CaptureBundles.DefaultCaptureBundle) bundle).stages.size() > 1) {
            IllegalArgumentException error = new IllegalArgumentException(
                    "ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
            future = new ImmediateFuture.Failed<>(error);
        } else {
            Iterator<CaptureStage> iterator = ((CaptureBundles.DefaultCaptureBundle) bundle).stages.iterator();
            if (iterator.hasNext()) {
                CaptureStage stage = iterator.next();
                new CaptureConfig.Builder();
                imageCapture.getClass();
                throw null;
            }

            // getClass here acts as a null check: if getBoundCamera returns null,
            // NullPointerException is thrown before any future is built.
            imageCapture.getBoundCamera().getClass();
            // ListFuture combines a copy of the collected futures on the shared executor, and
            // ExoHelper transforms the combined result on the same executor.
            future = FutureUtils.transform(
                    new ListFuture<>(new ArrayList<>(futures), CameraExecutors.getSharedInstance()),
                    new ExoHelper(), CameraExecutors.getSharedInstance());
        }

        return future;
    }
}
