/*
 * UI-thread step posted by WatermarkTask when the watermarked output is missing. It shows a
 * file-not-found toast naming that path, then dismisses the activity's loading dialog. Both modes
 * show the same text.
 */
package app.videosave;

import app.util2.AppUtils;

public final class DismissTask implements Runnable {
    public final VideoSaveCallback task;
    public final int mode;
    public final String path;

    public DismissTask(VideoSaveCallback videoSaveCallback, int mode, String path) {
        this.task = videoSaveCallback;
        this.mode = mode;
        this.path = path;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoSaveCallback videoSaveCallback = this.task;
        int mode = this.mode;
        String path = this.path;
        videoSaveCallback.getClass();
        if (mode == 1) {
            AppUtils.showToastSafe("水印添加后文件未找到: " + path);
        } else {
            AppUtils.showToastSafe("水印添加后文件未找到: " + path);
        }
        // Dismissing here ends the save or share attempt, since no file is passed on.
        videoSaveCallback.activity.loadingDialog.dismiss();
    }
}
