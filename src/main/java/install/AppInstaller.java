package install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;


import java.io.File;

import downloadcore.ModelStore;

/**
 * Opens the system installer for a downloaded APK: 1 when the installer was started, 0 when the
 * download's file is unknown or missing, -1 when no installer could start.
 */
public final class AppInstaller {

    public static int startInstall(Context context, int downloadId, boolean fromNotification) {
        File apk = null;
        for (com.ss.android.socialbase.downloader.uv.m_2 model : ModelStore.models.values()) {
            if (model.uv() == downloadId && model.savePath != null) {
                apk = new File(model.savePath);
            }
        }
        if (apk == null || !apk.exists()) {
            return 0;
        }
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
            return 1;
        } catch (Exception e) {
            return -1;
        }
    }
}
