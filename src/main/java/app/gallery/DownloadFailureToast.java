/*
 * Runnable that shows the original-image download failure toast when run on the UI thread.
 */
package app.gallery;

import app.util2.AppUtils;

public final class DownloadFailureToast implements Runnable {
    @Override
    public final void run() {
        AppUtils.showToastSafe("原图片下载失败");
    }
}
