/*
 * Download callback for saving or sharing a video from PlayMyVideoActivity: mode 1 saves to the
 * gallery and any other mode shares. With a downloaded file it either starts a WatermarkTask
 * thread when the activity's showAI flag is set, or saves or shares directly. Download failure and
 * missing files end in a toast.
 */
package app.videosave;

import app.download4.DownloadCallback;
import app.util2.AppUtils;

import com.pelvotix.cn.page.my.PlayMyVideoActivity;

import java.io.File;

public final class VideoSaveCallback extends DownloadCallback.FileDownloadCallback {
    public static final int DEFAULT_MODE = 0;
    public final PlayMyVideoActivity activity;
    public final int mode;

    public VideoSaveCallback(PlayMyVideoActivity activity, String videoUrl, String filePath, int mode) {
        super(videoUrl, filePath);
        this.activity = activity;
        this.mode = mode;
    }

    @Override // app.download4.DownloadCallback.FileDownloadCallback
    public final void onProgress() {
    }

    @Override // app.download4.DownloadCallback.FileDownloadCallback
    public final void onFailure() {
        // Posted to the UI thread because the download callback may run elsewhere. It shows the
        // download-failed toast, and the loading dialog is not dismissed here.
        this.activity.runOnUiThread(new ErrorToastTask(1));
    }

    @Override // app.download4.DownloadCallback.FileDownloadCallback
    public final void onSuccess(File obj) {
        File file = obj;
        // A null file and a file that no longer exists both stop here with a toast and dismiss the
        // loading dialog.
        if (file == null) {
            AppUtils.showToastSafe("视频保存失败");
            this.activity.loadingDialog.dismiss();
            return;
        }
        if (!file.exists()) {
            // The toast says save failed in mode 1 and share failed otherwise.
            if (this.mode == 1) {
                AppUtils.showToastSafe("视频保存失败");
            } else {
                AppUtils.showToastSafe("视频分享失败");
            }
            this.activity.loadingDialog.dismiss();
            return;
        }
        PlayMyVideoActivity playMyVideoActivity = this.activity;
        // Watermarking runs on a new thread, which then does the save or share itself. Without
        // showAI, the original file is used directly.
        if (playMyVideoActivity.showAI) {
            Thread thread = new Thread(new WatermarkTask(this, file, mode));
            thread.start();
        } else if (this.mode == 1) {
            playMyVideoActivity.saveToGallery(file);
        } else {
            playMyVideoActivity.shareVideo(file.getAbsolutePath());
        }
    }

}
