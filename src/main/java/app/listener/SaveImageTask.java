/*
 * Downloads the image at the URL string held by the activity into device storage, then passes the
 * saved path back to the activity. doInBackground takes a destination Uri from the activity's q()
 * when VersionUtils.isQ() is true. Otherwise it builds a file Uri for a new IMG_ file under
 * DCIM/Camera, or under the app's own pictures folder. It then streams the URL's content into that
 * Uri. onPostExecute hands the path, or null on any failure, to the activity's r method.
 */
package app.listener;

import android.net.Uri;
import android.os.Environment;

import com.luck.picture.lib.PictureExternalPreviewActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Objects;

import app.util.BufferedInput;
import app.util.FileNameUtils;
import app.util.IoUtils;
import app.util.SourceFactory;
import app.util.ThreadUtils;
import app.util.VersionUtils;

/////////////////////////////////////////////////////////////////////
//
//类功能描述：如果图片是网络图片，异步同步下载到手机
//
/////////////////////////////////////////////////////////////////////
public final class SaveImageTask extends ThreadUtils.Task {

    public final PictureExternalPreviewActivity activity;

    public SaveImageTask(PictureExternalPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object doInBackground() throws Throwable {
        PictureExternalPreviewActivity activity = this.activity;
        String url = activity.u;
        Uri uri = null;
        InputStream inputStream = null;
        BufferedInput bufferedInput = null;
        OutputStream outputStream = null;
        String filePath = null;
        try {
            if (VersionUtils.isQ()) {
                uri = activity.q();
            } else {
                // The suffix comes from the activity's v field, so the file name is
                // FileNameUtils.create("IMG_") followed by that suffix.
                String ext = com.luck.picture.lib.config.PictureMimeType.getLastImgSuffix(activity.v);
                String state = Environment.getExternalStorageState();
                // "mounted" is the value of Environment.MEDIA_MOUNTED. With shared storage mounted
                // the public DCIM directory is used; otherwise the app-specific pictures directory
                // is used, and getExternalFilesDir can return null.
                File rootDir = state.equals("mounted") ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File folderDir;
                if (rootDir != null) {
                    if (!rootDir.exists()) {
                        rootDir.mkdirs();
                    }
                    // Only the shared DCIM root gets a Camera subfolder; the app-specific
                    // directory is used as is.
                    folderDir = new File(!state.equals("mounted") ? rootDir.getAbsolutePath() : rootDir.getAbsolutePath() + File.separator + "Camera" + File.separator);
                    if (!folderDir.exists()) {
                        folderDir.mkdirs();
                    }
                    String fileName = FileNameUtils.create("IMG_") + ext;
                    uri = Uri.fromFile(new File(folderDir, fileName));
                }
            }
            // With no destination nothing is downloaded. For example, a null fallback directory
            // leaves uri null, null is returned, and onPostExecute passes that on.
            if (uri == null) {
                return null;
            }
            outputStream = activity.getContentResolver().openOutputStream(uri);
            // openOutputStream can return null. requireNonNull turns that into an exception, so
            // the catch block handles it like any other failure.
            Objects.requireNonNull(outputStream);
            inputStream = new URL(url).openStream();
            bufferedInput = SourceFactory.buffer(SourceFactory.source(inputStream));
            // filePath is set only when the copy reports success. A false result leaves it null
            // and deletes nothing.
            if (IoUtils.copy(bufferedInput, outputStream)) {
                filePath = IoUtils.toFilePath(activity, uri);
            }
        } catch (Exception ignore) {
            // drop the half-written entry
            if (uri != null && VersionUtils.isQ()) {
                // Only the isQ branch deletes the entry on failure. On the file-Uri branch, a
                // partly written file stays where it is.
                activity.getContentResolver().delete(uri, null, null);
            }
        } finally {
            // These closes run on every path, including the early null return, because finally
            // runs there too.
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(outputStream);
            IoUtils.closeQuietly(bufferedInput);
        }
        return filePath;
    }

    @Override
    public final void onPostExecute(Object filePath) {
        // The cast passes null through unchanged, so the activity's r receives null on every
        // failure path.
        this.activity.r((String) filePath);
    }

}
