/*
 * Callback contract for downloads, delivered on the main thread through the shared mainHandler;
 * FileDownloadCallback adds the directory and file name that the response handler writes into.
 */
package app.download4;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

public abstract class DownloadCallback<T> {

    /**
     * Bound to the main looper, so every runnable posted here runs on the UI thread whichever
     * thread posts it.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    //成功回调
    public abstract void onSuccess(T result);
    //失败回调
    public abstract void onFailure();
    //进度回调
    public abstract void onProgress();

    public static abstract class FileDownloadCallback extends DownloadCallback<File> {

        public final String directory;
        public final String fileName;

        public FileDownloadCallback(String directory, String fileName) {
            this.directory = directory;
            this.fileName = fileName;
        }
    }
}
