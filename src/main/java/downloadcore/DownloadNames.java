package downloadcore;

import android.net.Uri;
import android.text.TextUtils;

/**
 * File names for downloads.
 */
public final class DownloadNames {

    /**
     * The given name, else the last segment of the URL; ".apk" is added for an APK when asked.
     */
    public static String buildFileName(String url, String name, String mimeType, boolean addExtension) {
        String fileName = !TextUtils.isEmpty(name) ? name : Uri.parse(url).getLastPathSegment();
        if (fileName == null) {
            fileName = String.valueOf(url.hashCode());
        }
        if (addExtension && "application/vnd.android.package-archive".equals(mimeType) && !fileName.endsWith(".apk")) {
            fileName = fileName + ".apk";
        }
        return fileName;
    }

    public static boolean hasMimeType(String mimeType) {
        return !TextUtils.isEmpty(mimeType) && !"application/octet-stream".equals(mimeType);
    }
}
