/*
 * Runnable that shows a toast saying the watermark could not be added.
 */
package app.sysatro.handler;

import app.util2.AppUtils;

public final class WatermarkFailTask implements Runnable {

    @Override
    public final void run() {
        AppUtils.showToastSafe("水印添加失败");
    }
}
