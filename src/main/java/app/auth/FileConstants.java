package app.auth;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where the app keeps its files, and the file helpers: download a URL to a local file, copy a
 * bundled resource out, hand a saved picture or video to the gallery.
 */
public final class FileConstants {

    /**
     * The app's folder in the shared pictures area: saved pictures and videos, recordings, the
     * bundled example videos.
     */
    public static final String saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            .getAbsolutePath() + "/pelvotix";

    static {
        new File(saveDir).mkdirs();
    }

    public interface LoadCallback {
        void onSuccess(String path);

        void onError(String message);
    }

    /**
     * Downloads the URL on a background thread into the app's "video" folder; the callback gets
     * the local path, on that thread.
     */
    public static void downloadFile(Context context, LoadCallback callback, String url) {
        new File(context.getFilesDir(), "video").mkdirs();
        new Thread(new VideoDownloader(context, callback, url)).start();
    }

    public static String uniqueName() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
    }

    /**
     * Copies a bundled resource (a raw video, a picture) into the cache folder under the given
     * name ("/x.mp4"); null when it cannot be copied.
     */
    public static File getCacheFile(Context context, int resId, String name) {
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getResources().openRawResource(resId)) {
            copy(in, file);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    public static void copyRawFile(Context context, int resId, String name, String dir) {
        new File(dir).mkdirs();
        try (InputStream in = context.getResources().openRawResource(resId)) {
            copy(in, new File(dir, name));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean copyFile(String from, String to) {
        try (InputStream in = new FileInputStream(from)) {
            copy(in, new File(to));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean renameFile(String from, String to) {
        File target = new File(to);
        return !target.exists() && new File(from).renameTo(target);
    }

    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0L;
    }

    public static String getMimeType(String path) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
        return type != null ? type : "*/*";
    }

    /**
     * The file path behind a picked media Uri, or the Uri's own path when the media store has none.
     */
    public static String getFilePath(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null) {
                    return path;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }

    public static void saveImageToGallery(Context context, String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/pelvotix");
        insertIntoMediaStore(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values, path);
    }

    public static void saveVideoToGallery(Context context, String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/pelvotix");
        insertIntoMediaStore(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values, path);
    }

    /**
     * Lets the media scanner pick up a file that is already in the shared folder.
     */
    public static void notifyMediaScan(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * A bundled example video (raw resource) copied into the app folder.
     */
    public static void copyRawVideo(Context context, int resId, String name) {
        copyRawFile(context, resId, name, saveDir);
    }

    private static void insertIntoMediaStore(Context context, Uri collection, ContentValues values, String path) {
        try {
            Uri item = context.getContentResolver().insert(collection, values);
            if (item == null) {
                return;
            }
            try (InputStream in = new FileInputStream(path);
                 OutputStream out = context.getContentResolver().openOutputStream(item)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void copy(InputStream in, File file) throws java.io.IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
