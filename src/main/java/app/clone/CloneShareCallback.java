/*
 * Shares a downloaded clone file. The download callback receives the file and, if the file exists,
 * shares it through the system chooser by way of a FileProvider content URI. The target name and
 * directory go to the download callback's constructor, and a failed download posts a ScheduledTask
 * to the UI thread.
 */
package app.clone;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.pelvotix.cn.page.clone.CloneDetailActivity;

import java.io.File;

import app.auth.FileConstants;
import media.ScheduledTask;
import app.download4.DownloadCallback;
import app.util2.AppUtils;

public final class CloneShareCallback extends DownloadCallback.FileDownloadCallback {

    public final CloneDetailActivity activity;

    public CloneShareCallback(CloneDetailActivity activity, String targetFileName, String targetDirectory) {
        super(targetFileName, targetDirectory);
        this.activity = activity;
    }

    public final void onSuccess(File result) {
        File file = result;
        this.activity.presenter.dismiss();
        // A null result and a path that no longer exists both end in the share-failed toast.
        if (file == null || !file.exists()) {
            AppUtils.showToastSafe("分享失败");
            return;
        }
        CloneShareCallback.shareFileWithSystem(this.activity, file.getAbsolutePath());
    }

    public final void onProgress() {
    }

    public final void onFailure() {
        this.activity.runOnUiThread(new ScheduledTask(this, 5));
    }

    private static void shareFileWithSystem(Context context, String absolutePath) {
        File file = new File(absolutePath);
        Intent intent = new Intent("android.intent.action.SEND");
        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared by the app, or getUriForFile throws.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.putExtra("android.intent.extra.STREAM", uriForFile);
        // The MIME type comes from the file path, so receivers in the chooser are filtered by the
        // file's kind.
        intent.setType(FileConstants.getMimeType(absolutePath));
        intent.setFlags(268435456);
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
