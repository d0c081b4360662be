/*
 * Handles the OkHttp outcome on OkHttp's background thread. A successful response is streamed in 8
 * KB chunks into directory/fileName of the FileDownloadCallback, with one progress post per chunk,
 * and the final result is posted to the main Handler once the streams are closed. A non-2xx status
 * counts as a failure.
 */
package app.download4;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;


public final class DownloadResponseHandler implements Callback {

    public final DownloadRequest request;

    public DownloadResponseHandler(DownloadRequest request) {
        this.request = request;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(Call call, Response response) throws IOException {
        DownloadCallback callback = request.callback;
        if (callback != null) {
            // The callback must be a FileDownloadCallback; this cast sits outside the try, so any
            // other type throws before any file work starts.
            DownloadCallback.FileDownloadCallback fileCallback = (DownloadCallback.FileDownloadCallback) callback;
            byte[] bytes = new byte[8192];
            InputStream stream = null;
            OutputStream out = null;
            File file = null;
            IOException failure = null;
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected HTTP status " + response.code());
                }
                stream = response.body().source().inputStream();
                // OkHttp reports -1 when the length is unknown, and that value reaches
                // ProgressRunnable as the total.
                final long fileSize = response.body().contentLength();//文件总长度
                long current = 0;//下载的文件长度
                file = new File(fileCallback.directory);
                if (!file.exists()) {
                    // If the directory still cannot be made, opening the FileOutputStream below
                    // throws, and the catch turns that into a failure.
                    file.mkdirs();
                }
                file = new File(file, fileCallback.fileName);
                out = new FileOutputStream(file);
                int len;
                while ((len = stream.read(bytes)) != -1) {
                    current += len;
                    out.write(bytes, 0, len);
                    // One post per read: a 20000-byte body needs at least three reads of up to
                    // 8192 bytes, so it produces at least three progress posts.
                    DownloadCallback.mainHandler.post(new ProgressRunnable(fileCallback, current, fileSize));
                }
                out.flush();
            } catch (Exception e) {
                // Catching Exception rather than only IOException means runtime errors are also
                // wrapped and reported instead of escaping to OkHttp's thread.
                e.printStackTrace();
                // on failure the error is kept and reported after the streams are closed
                failure = e instanceof IOException ? (IOException) e : new IOException(e);
            } finally {
                try {
                    response.body().close();
                    if (stream != null)
                        stream.close();
                } catch (IOException e) {
                    //ignore
                }
                // The output is closed in its own try, so a failure while closing the input still
                // releases the file handle.
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    //ignore
                }
            }
            // This is posted only after the streams are closed, so onSuccess sees a finished file.
            // A failed transfer removes the partial file and is reported through FailureRunnable.
            if (failure != null) {
                // out is set only after the file was opened, so an earlier failure deletes
                // nothing, not even the directory that file may still point to.
                if (out != null) {
                    file.delete();
                }
                DownloadCallback.mainHandler.post(new FailureRunnable(callback, call, failure));
            } else {
                DownloadCallback.mainHandler.post(new SuccessRunnable(callback, file));
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // OkHttp calls this when no response arrived, for example on a connection failure; it
        // reports through the same main-thread FailureRunnable.
        DownloadCallback callback = request.callback;
        if (callback != null) {
            DownloadCallback.mainHandler.post(new FailureRunnable(callback, call, e));
        }
    }
}
