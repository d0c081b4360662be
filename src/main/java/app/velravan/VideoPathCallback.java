/*
 * Receives a downloaded video's path for VelraVanDetailActivity, stores it in videoPath and saves
 * it; if saving throws, the media scanner is told about the file instead. On a download error, it
 * dismisses the loading dialog and shows a toast on the UI thread.
 */
package app.velravan;

import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;

import java.io.File;

import app.auth.FileConstants;
import app.util2.AppUtils;

public final class VideoPathCallback implements FileConstants.LoadCallback {

	@Override
	public final void onSuccess(String str) {
		VelraVanDetailActivity detailActivity = this.activity;
		// The path is stored before saving so the catch block reads the same value from the
		// activity.
		detailActivity.videoPath = str;
		try {
			detailActivity.saveVideoFile(str);
		} catch (Throwable unused) {
			this.activity.notifyMediaScanner(new File(this.activity.videoPath));
		}
	}

	@Override
	public final void onError(String str) {
		activity.runOnUiThread(() -> {
			if (activity.loadingDialog != null) activity.loadingDialog.dismiss();
			AppUtils.showToast("下载失败");
		});
	}

	public final VelraVanDetailActivity activity;

	public VideoPathCallback(VelraVanDetailActivity activity) {
		this.activity = activity;
	}
}
