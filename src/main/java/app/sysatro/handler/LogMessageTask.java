/*
 * Runnable that shows a toast with a missing video file path. Mode 0 reports that the watermarked
 * output was not found, and any other mode reports that the input video does not exist.
 */
package app.sysatro.handler;

import app.util2.AppUtils;

public final class LogMessageTask implements Runnable {
    public final int mode;
    public final String path;

    public LogMessageTask(String path, int mode) {
        this.mode = mode;
        this.path = path;
    }

    @Override
    public final void run() {
        String path = this.path;
        switch (mode) {
            case 0:
                AppUtils.showToastSafe("水印添加后文件未找到: " + path);
                break;
            default:
                AppUtils.showToastSafe("输入视频文件不存在: " + path);
                break;
        }
    }
}
