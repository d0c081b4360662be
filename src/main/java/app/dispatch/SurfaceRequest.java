/*
 * Coordinates one request for a drawing surface of a given size through three linked futures. The
 * constructor creates a cancellation future, a session future and a surface future, each resolver
 * leaving its completer in an AtomicReference read right after creation. Callbacks then feed the
 * surface outcome into the session and the session outcome into the cancellation future.
 * provideSurface completes the surface future and reports to a ResultConsumer on the caller's
 * executor: codes 0 and 1 come from the session, 3 and 4 when the surface future was already
 * settled.
 */
package app.dispatch;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import app.camera.ListenerEntry;
import app.camera.TransformationTrackerBase;
import app.concurrent.FutureAdapter;
import app.concurrent.FutureAdapter.AdapterFuture;
import app.concurrent.FutureAdapter.Completer;
import app.config.AppConfig;
import app.future.Futures;
import app.result.ResultConsumer;

import com.google.auto.value.AutoValue;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequest {
    public final ListenerEntry deviceSurfaceRequest;
    public final Size resolution;
    public final TransformationTrackerBase transformationTracker;
    public Executor executor;
    public Listener listener;
    /**
     * Completer of the cancellation future, taken from the reference filled while
     * FutureAdapter.create ran.
     */
    public final Completer<Void> cancelCompleter;

    public final AdapterFuture surfaceFuture;
    /**
     * Completer used by provideSurface; whether its set accepts a surface decides which branch
     * reports the outcome.
     */
    public final Completer<Surface> surfaceCompleter;
    /**
     * Settled from the surface future through ProviderCallback and watched by RequestCallback and
     * by each ResultCallback.
     */
    public final AdapterFuture sessionFuture;
    public final boolean registered;
    public TransformationInfo transformationInfo;

    public SurfaceRequest(Size size, ListenerEntry entry, boolean registered) {
        this.resolution = size;
        this.deviceSurfaceRequest = entry;
        this.registered = registered;
        // Tag shared by all three resolvers and the cancellation message; Size prints as width x
        // height, so a 1280 by 720 request reads "SurfaceRequest[size: 1280x720, id: " followed by
        // this object's hashCode.
        String name = "SurfaceRequest[size: " + size + ", id: " + this.hashCode() + "]";
        AtomicReference<Completer<Void>> cancelCompleter = new AtomicReference<>(null);
        AdapterFuture cancelFuture = FutureAdapter.create(new ArgDispatcher( 1, cancelCompleter, name));
        // The completer must already be in the reference when create returns; otherwise
        // requireNonNull throws and construction stops.
        this.cancelCompleter = Objects.requireNonNull(cancelCompleter.get());
        AtomicReference<Completer<Void>> futureReference = new AtomicReference<>(null);
        sessionFuture = FutureAdapter.create(new EventCallback(1, futureReference, name));
        // Session success or a non-cancellation failure completes the cancellation future with
        // null, while a cancelled session cancels it.
        Futures.addCallback(sessionFuture, new RequestCallback(cancelCompleter.get(), cancelFuture), com.google.common.util.concurrent.MoreExecutors.directExecutor());
        Completer<Void> futureCompleter = Objects.requireNonNull(futureReference.get());
        AtomicReference<Completer<Surface>> surfaceReference = new AtomicReference<>(null);
        surfaceFuture = FutureAdapter.create(new ProviderResolver(surfaceReference, name, 0));
        surfaceCompleter = Objects.requireNonNull(surfaceReference.get());
        transformationTracker = new TransformationTrackerBase() {};
        // The tracker's future is the one ProviderCallback propagates into the session once a
        // surface arrives.
        AdapterFuture cropRectListenerFuture = transformationTracker.getFuture();
        Futures.addCallback(surfaceFuture, new ProviderCallback(cropRectListenerFuture, futureCompleter, name), com.google.common.util.concurrent.MoreExecutors.directExecutor());
        // A UiTaskRunnable holding this request runs on the direct executor when the tracker's
        // underlying future completes.
        cropRectListenerFuture.delegate.addListener(new app.dispatch.UiTaskRunnable(this, 1), com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    /**
     * AutoValue generates the concrete class holding a result code and the surface it refers to.
     */
    @AutoValue
    public abstract static class Result {
        public abstract int getResultCode();

        public abstract Surface getSurface();
    }

    @AutoValue
    public abstract static class TransformationInfo {
        public abstract Rect getCropRect();

        public abstract int getTargetRotation();

        public abstract int getRotationDegrees();
    }

    /**
     * Each call delivers one result on the given executor, either through the session future or at
     * once from the surface future's settled state.
     */
    public final void provideSurface(Surface surface, Executor executor, ResultConsumer<SurfaceRequest.Result> resultListener) {
        // Surface accepted or request cancelled: the result comes from the session future.
        if (this.surfaceCompleter.set(surface) || surfaceFuture.isCancelled()) {
            Futures.addCallback(this.sessionFuture, new ResultCallback(resultListener, surface), executor);
        } else {
            // Reaching here means set declined the surface and the future is not cancelled; the
            // check expects it done, so get below returns or throws without waiting.
            AppConfig.check(null, this.surfaceFuture.isDone());
            // Code 3: a surface was already provided; code 4: none will be, the request failed.
            try {
                this.surfaceFuture.get();
                executor.execute(() -> resultListener.accept(new SurfaceResult(3, surface)));
            } catch (InterruptedException | ExecutionException e) {
                executor.execute(() -> resultListener.accept(new SurfaceResult(4, surface)));
            }
        }
    }

    public interface Listener {
    }

    /**
     * Unchecked exception marking cancellation; RequestCallback and ResultCallback test for it by
     * type to tell cancellation from other failures.
     */
    public static final class RequestCancelledException extends RuntimeException {
        public RequestCancelledException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
