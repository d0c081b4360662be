/*
 * Handles the response to a generation request on VelraVanActivity. An error containing the word
 * for points opens an out-of-points dialog; other errors become a toast. onComplete dismisses the
 * loading dialog. A success with a non-zero completion estimate posts 13 on the GENERATED channel
 * and opens a MakingProgressDialog whose timer covers the span from creation to the estimated
 * completion.
 */
package app.velravan;

import callback.ResponseCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.bean.ObvaNorResult;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.dispatch.DispatchHandler;
import app.util2.AppUtils;
import app.config.AppConfig;

public final class ObvaNorCallback extends ResponseCallback {
	@Override
	public final void onError(String errorMsg) {
		if (errorMsg.contains("积分")) {
			VelraVanActivity velraVanActivity = this.activity;
			int i = VelraVanActivity.DEFAULT_FLAG;
			new OutOfPointDialog(velraVanActivity.currentActivity,
					new DispatchHandler(this, 18));
		}else{
			AppUtils.showToastSafe(errorMsg);
		}
	}

	@Override
	public final void onComplete() {
		this.activity.loadingDialog.dismiss();
	}

	@Override
	public final void onSuccess(Object obj) {
		if (((ApiResponse) obj).getData() != null) {
			VelraVanActivity velraVanActivity = this.activity;
			// estimateCompleteTime is multiplied by 1000, so it is taken as seconds and compared
			// in milliseconds.
			long completeTime = ((ObvaNorResult) ((ApiResponse) obj).getData()).estimateCompleteTime * 1000L;
			long currentTimeMillis = System.currentTimeMillis();
			long createTime = AppConfig.parseTimeMillis(((ObvaNorResult) ((ApiResponse) obj).getData()).getCreateTime());
			// A zero estimate shows no countdown and posts nothing.
			if (completeTime != 0) {
				LiveEventBus.get("GENERATED").post(13);
				int i = VelraVanActivity.DEFAULT_FLAG;
				velraVanActivity.progressDialog = new MakingProgressDialog(velraVanActivity.currentActivity, 0L, 0L, "LIVE_SELLING");
				MakingProgressDialog makingProgressDialog = velraVanActivity.progressDialog;
				// Example: created at 1,000,000 ms, due at 1,060,000 ms, now 1,030,000 ms gives
				// remaining 30,000 of a 60,000 total.
				long remaining = completeTime - currentTimeMillis;
				long total = completeTime - createTime;
				makingProgressDialog.restartTimer(remaining, total);

				// The task list posts COMPLETE when the task ends; the countdown itself does nothing more.
				velraVanActivity.progressDialog.finishListener = () -> { };
			}
		}
	}

	public final VelraVanActivity activity;
	public ObvaNorCallback(VelraVanActivity activity) {
		super();
		this.activity = activity;
	}
}
