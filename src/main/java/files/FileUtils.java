package files;

import android.content.Context;

import java.io.Closeable;
import java.io.File;

import app.io.CloseUtils;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Files in the app's own storage.
 */
public final class FileUtils {

    /**
     * The path of name + suffix in folder of the app's external files (internal files when there
     * is none).
     */
    public static String createPath(Context context, String name, String folder, String suffix) {
        File base = context.getExternalFilesDir(folder);
        if (base == null) {
            base = new File(context.getFilesDir(), folder);
        }
        base.mkdirs();
        return new File(base, name + suffix).getAbsolutePath();
    }

    public static boolean writeToFile(BufferedSource source, File file) {
        BufferedSink sink = null;
        try {
            sink = Okio.buffer(Okio.sink(file));
            sink.writeAll(source);
            sink.flush();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            CloseUtils.closeAll(sink);
        }
    }

    public static void close(Closeable closeable) {
        CloseUtils.closeAll(closeable);
    }
}
