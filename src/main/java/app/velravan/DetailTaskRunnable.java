/*
 * Reports the end of a save on VelraVanDetailActivity. Type 0 shows the toast telling the user the
 * file was saved to the album; any other type shows the toast that adding the watermark failed.
 * Either way, the activity's loading dialog is then dismissed if it exists.
 */
package app.velravan;

import com.pelvotix.cn.page.velravan.VelraVanDetailActivity;

import app.dialog2.LoadingDialog2;
import app.util2.AppUtils;

public final class DetailTaskRunnable implements Runnable {
	public final void run() {
		switch (this.type) {
			// Only 0 means success; every other value takes the failure branch.
			case 0:
				VelraVanDetailActivity detailActivity = this.activity;
				int i = VelraVanDetailActivity.DEFAULT_FLAG;
				AppUtils.showToast("保存成功，请到相册查看");
				LoadingDialog2 loadingDialog2 = detailActivity.loadingDialog;
				// The dialog may never have been created, so it is checked before dismissing.
				if (loadingDialog2 != null) {
					loadingDialog2.dismiss();
				}
				return;
			default:
				VelraVanDetailActivity detailActivity2 = this.activity;
				int i2 = VelraVanDetailActivity.DEFAULT_FLAG;
				AppUtils.showToast("水印添加失败");
				LoadingDialog2 loadingDialog22 = detailActivity2.loadingDialog;
				if (loadingDialog22 != null) {
					loadingDialog22.dismiss();
				}
		}
	}
	public final int type;
	public final VelraVanDetailActivity activity;
	public DetailTaskRunnable(VelraVanDetailActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}
}
