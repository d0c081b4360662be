/*
 * Adapts an Android ImageReader to the ImageReaderProxy interface. Each acquired Image is wrapped
 * in an ImageFrame, and one uninitialized-context failure from the reader becomes a null result.
 * Every method is synchronized on the wrapper, so acquiring, listener changes and close() are
 * serialized with one another. setImageListener routes frame-available callbacks through an
 * ImageAvailableForwarder that holds the caller's listener and executor. The forwarder is
 * registered on a shared asynchronous main-thread Handler that is created on first use.
 */
package app.dispatch;

import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import app.camera.ImageReaderProxy;
import app.executor.CallbackExecutor;
import app.handler.MainThreadAsyncHandler;

import java.lang.reflect.InvocationTargetException;

public final class ImageReaderWrapper implements ImageReaderProxy {
    /**
     * The wrapped reader. Every proxy call delegates to it, and close() closes it.
     */
    public final ImageReader imageReader;

    public ImageReaderWrapper(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    /**
     * Returns the newest queued image, discarding older ones, or null when none is ready or the
     * reader context is not initialized.
     */
    @Override
    public final synchronized ImageResult acquireLatestImage() {
        Image image;

        try {
            image = imageReader.acquireLatestImage();
        } catch (RuntimeException ex) {
            // Only this exact message text is mapped to null. The same failure reported with any
            // other wording is rethrown.
            if ("ImageReaderContext is not initialized".equals(ex.getMessage())) {
                // In this case, we assume that no image is available
                return null;
            } else {
                // In case ImageReader#acquireLatestImage throws a different exception than the one
                // expected, we need to throw it again.
                throw ex;
            }
        }

        // The reader returns null when no frame is queued, and that null is passed on without
        // wrapping.
        if (image == null) {
            return null;
        }

        // Wraps the platform Image so that callers only see the proxy result type.
        return new ImageFrame(image);
    }

    @Override
    public final synchronized int getMaxImages() {
        return imageReader.getMaxImages();
    }

    @Override
    public final synchronized Surface getSurface() {
        return imageReader.getSurface();
    }

    @Override
    public final synchronized void clearImageListener() {
        // Passing null for both the listener and the handler removes the callback from the reader.
        imageReader.setOnImageAvailableListener(null, null);
    }

    @Override
    public final synchronized void close() {
        imageReader.close();
    }

    /**
     * Same handling as acquireLatestImage, but takes the next queued image in order instead of
     * skipping to the newest.
     */
    @Override
    public final synchronized ImageResult acquireNextImage() {
        Image image;

        try {
            image = imageReader.acquireNextImage();
        } catch (RuntimeException ex) {
            if ("ImageReaderContext is not initialized".equals(ex.getMessage())) {
                // In this case, we assume that no image is available
                return null;
            } else {
                // In case ImageReader#acquireNextImage throws a different exception than the one
                // expected, we need to throw it again.
                throw ex;
            }
        }

        if (image == null) {
            return null;
        }

        return new ImageFrame(image);
    }

    @Override
    public final synchronized void setImageListener(ImageAvailableListener listener, CallbackExecutor executor) {
        // A new forwarder is built on every call, so a second call replaces the earlier listener
        // on the reader.
        ImageAvailableForwarder forwarder = new ImageAvailableForwarder(this, executor, listener);
        Handler mainHandler;
        // Fast path: once the shared handler exists, it is reused without locking on the class.
        if (MainThreadAsyncHandler.instance != null) {
            mainHandler = MainThreadAsyncHandler.instance;
        } else {
            // Lazily create the shared asynchronous main-thread handler
            synchronized (MainThreadAsyncHandler.class) {
                // Checked again inside the lock so that two threads racing past the first check
                // create only one handler.
                if (MainThreadAsyncHandler.instance == null) {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler;
                    // From API 28, Handler.createAsync is public, and its messages are not held
                    // back by sync barriers on the main looper.
                    if (Build.VERSION.SDK_INT >= 28) {
                        handler = Handler.createAsync(mainLooper);
                    } else {
                        try {
                            // Below API 28, the three-argument constructor is reached by
                            // reflection, with Boolean.TRUE requesting asynchronous messages.
                            handler = Handler.class
                                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                    .newInstance(mainLooper, null, Boolean.TRUE);
                        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                            // If reflection fails, it falls back to an ordinary synchronous
                            // main-thread handler.
                            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                            handler = new Handler(mainLooper);
                        } catch (InvocationTargetException e) {
                            // An exception thrown inside the constructor itself is unwrapped.
                            // Unchecked exceptions and errors are rethrown as they are, and
                            // anything else is wrapped in a RuntimeException.
                            Throwable cause = e.getCause();
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            if (cause instanceof Error) {
                                throw (Error) cause;
                            }
                            throw new RuntimeException(cause);
                        }
                    }
                    // Stored so that later calls take the fast path.
                    MainThreadAsyncHandler.instance = handler;
                }
            }
            mainHandler = MainThreadAsyncHandler.instance;
        }
        // The reader delivers image-available callbacks to the forwarder on the main looper
        // through this handler.
        imageReader.setOnImageAvailableListener(forwarder, mainHandler);
    }
}
