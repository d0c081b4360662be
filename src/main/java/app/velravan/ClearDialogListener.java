/*
 * On confirmation, asks for the activity's camera permission set and hands the outcome to
 * PermissionCallback2, which opens the camera only when every permission is granted.
 */
package app.velravan;

import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.permission.PermissionUtils;

public final class ClearDialogListener implements ImageDeleteDialog.ViewDialogListener {
	@Override
	public final void onConfirm() {
		VelraVanActivity velraVanActivity = this.holder.activity;
		int i = VelraVanActivity.DEFAULT_FLAG;
		PermissionUtils permissionUtils = new PermissionUtils(velraVanActivity.currentActivity);
		permissionUtils.permission(velraVanActivity.cameraPermissions);
		// The outcome arrives later in PermissionCallback2's onGranted or onDenied, not as a
		// return value here.
		permissionUtils.request(new PermissionCallback2(velraVanActivity));
	}

	public final ActivityHolder holder;
	public ClearDialogListener(ActivityHolder holder) {
		this.holder = holder;
	}
}
