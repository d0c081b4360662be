/*
 * Reacts to the camera permission request started by ClearDialogListener. When every permission is
 * granted, it opens the camera through PictureSelector with a limit of one item and routes the
 * result to MediaSelectCallback. A partial grant only shows a toast. A permanent denial shows a
 * toast and opens the app settings for the denied permissions; an ordinary denial only shows a
 * toast.
 */
package app.velravan;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.ArrayList;

import app.auth.ImageLoader;
import app.util2.AppUtils;
import app.permission.PermissionCallback;
import app.permission.PermissionUtils;

public final class PermissionCallback2 implements PermissionCallback {
	@Override
	public final void onGranted(boolean allGranted) {
		// A partial grant does not open the camera, even if the camera permission itself was
		// granted.
		if(!allGranted){
			AppUtils.showToast("获取部分权限成功，但部分权限未正常授予");
			return;
		}
		VelraVanActivity velraVanActivity = this.activity;
		int i = VelraVanActivity.DEFAULT_FLAG;
		PictureSelectionModel selectionModel = PictureSelector.create(velraVanActivity).openCamera(1);
		// The limit is written to the config singleton returned by getInstance, not to
		// selectionModel.
		PictureSelectionConfig.getInstance().maxSelectNum = 1;
		selectionModel.imageEngine(ImageLoader.getInstance());
		selectionModel.forResult(new MediaSelectCallback(velraVanActivity));
	}

	@Override
	public final void onDenied(ArrayList arrayList, boolean neverAsk) {
		// With neverAsk, the system no longer shows the prompt, so only the settings screen can
		// grant access.
		if (neverAsk) {
			AppUtils.showToast("被永久拒绝授权，请手动授予相机和存储权限");
			YsBaseActivity ysBaseActivity = this.activity.currentActivity;
			int i = VelraVanActivity.DEFAULT_FLAG;
			PermissionUtils.openSettings(ysBaseActivity, arrayList);
			return;
		}
		AppUtils.showToast("获取相机权限失败");
	}

	public final VelraVanActivity activity;

	public PermissionCallback2(VelraVanActivity activity) {
		this.activity = activity;
	}
}
