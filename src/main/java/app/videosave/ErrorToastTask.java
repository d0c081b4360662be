/*
 * Runnable for the UI thread that shows a failure toast chosen by type: 0 gives the
 * video-save-failed text, and any other value gives the original-video-download-failed text.
 */
package app.videosave;

import app.gallery.SaveVideoFileTask;
import app.util2.AppUtils;

public final class ErrorToastTask implements Runnable {
    public final int type;

    public ErrorToastTask(int type) {
        this.type = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                // Posted with type 0 by WatermarkTask when the source file is gone.
                AppUtils.showToastSafe("视频保存失败");
                return;
            default:
                int defaultMode = SaveVideoFileTask.DEFAULT_MODE;
                AppUtils.showToastSafe("原视频下载失败");
                return;
        }
    }
}
