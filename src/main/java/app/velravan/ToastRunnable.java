/*
 * Shows a toast ending with a missing file path. Type 0 reports a file not found after adding the
 * watermark; any other type reports a missing input video.
 */
package app.velravan;

import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;

import app.util2.AppUtils;

public final class ToastRunnable implements Runnable {
	public final void run() {
		switch (this.type) {
			case 0:
				String str = this.text;
				int i = VelraVanDetailActivity.DEFAULT_FLAG;
				// The path is appended after the message text.
				AppUtils.showToast("水印添加后文件未找到: " + str);
				return;
			default:
				String str2 = this.text;
				int i2 = PlayMyVideoActivity.NO_ID;
				AppUtils.showToast("输入视频文件不存在: " + str2);
		}
	}
	public final int type;
	public final String text;
	public ToastRunnable(String text, int type) {
		this.type = type;
		this.text = text;
	}
}
