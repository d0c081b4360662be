/*
 * Runnable for the UI thread that shows a missing-file toast with the given path. Mode 0 uses the
 * file-not-found-after-watermark text, and any other mode uses the input-video-missing text.
 */
package app.videosave;

import app.util2.AppUtils;

import com.pelvotix.cn.page.my.PlayMyVideoActivity;
import com.pelvotix.cn.page.oldphoto.DetailActivity;

public final class FileMissingToast implements Runnable {
    public final int mode;
    public final String text;

    public FileMissingToast(String str, int mode) {
        this.mode = mode;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                String s = text;
                int i = PlayMyVideoActivity.NO_ID;
                // WatermarkTask posts this case with the expected output path when the watermark
                // step produced no file.
                AppUtils.showToastSafe("水印添加后文件未找到: " + s);
                return;
            default:
                String s2 = text;
                int defaultInt = DetailActivity.DEFAULT_INT;
                AppUtils.showToastSafe("输入视频文件不存在: " + s2);
                return;
        }

    }
}
