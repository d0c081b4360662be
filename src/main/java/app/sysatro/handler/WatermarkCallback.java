/*
 * Receives the downloaded video path for the detail screen. On success the path is stored on the
 * activity and the file is prepared. If preparation throws, the stored file is saved straight to
 * the album.
 */
package app.sysatro.handler;

import app.auth.FileConstants;
import app.util2.AppUtils;

import com.pelvotix.cn.page.sysatro.BeautyDetailActivity;

import java.io.File;

public final class WatermarkCallback implements FileConstants.LoadCallback {
    public final BeautyDetailActivity activity;

    public WatermarkCallback(BeautyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String path) {
        // videoPath is set before preparation so the fallback in the catch block saves the same
        // file.
        activity.videoPath = path;
        try {
            activity.prepareVideoFile(path);
        } catch (Throwable e) {
            // Catching Throwable means any failure in prepareVideoFile, errors included, ends in a
            // direct save.
            activity.saveVideoToAlbum(new File(activity.videoPath));
        }
    }

    /**
     * The loading dialog shown before the download is dismissed and a toast is shown.
     */
    @Override
    public final void onError(String error) {
        activity.runOnUiThread(() -> {
            if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
            AppUtils.showToast("下载失败");
        });
    }
}
