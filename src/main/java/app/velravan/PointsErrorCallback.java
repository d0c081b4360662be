/*
 * Puts the text a request returns into the activity's script field and moves the cursor to its
 * start. Errors that do not mention points are shown as a toast, and onComplete dismisses the
 * loading dialog.
 */
package app.velravan;

import callback.ResponseCallback;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import app.dispatch.ActionDispatcher;
import app.dialog2.OutOfPointDialog;
import app.util2.AppUtils;

/**
 * Handles a request whose text result fills the script field (editText).
 */
public final class PointsErrorCallback extends ResponseCallback {
	@Override
	public final void onError(String errorMsg) {
		// a points shortage opens the out-of-points dialog instead of a message
		if (errorMsg.contains("积分")) {
			VelraVanActivity velraVanActivity = this.activity;
			int i = VelraVanActivity.DEFAULT_FLAG;
			// The dispatcher receives this callback and the tag 17.
			new OutOfPointDialog(velraVanActivity.currentActivity,
					new ActionDispatcher(this, 17));
		} else {
			AppUtils.showToastSafe(errorMsg);
		}
	}

	@Override
	public final void onComplete() {
		this.activity.loadingDialog.dismiss();
	}

	@Override
	public final void onSuccess(Object obj) {
		// A null payload leaves the field unchanged.
		if (((ApiResponse) obj).getData() != null) {
			VelraVanActivity velraVanActivity = this.activity;
			// The data is cast to CharSequence, so the response must carry text.
			velraVanActivity.binding.editText.setText((CharSequence) ((ApiResponse) obj).getData());
			// Selection 0 places the cursor before the first character instead of after the
			// inserted text.
			velraVanActivity.binding.editText.setSelection(0);
		}
	}

	public final VelraVanActivity activity;
	public PointsErrorCallback(VelraVanActivity activity) {
		super();
		this.activity = activity;
	}
}
