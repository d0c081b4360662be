/*
 * Follows the same flow as ClearDialogListener, but requests the activity's permissions array and
 * routes the result to a PermissionCallback instead of PermissionCallback2.
 */
package app.velravan;

import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.permission.PermissionUtils;

public final class ConfirmDialogListener implements ImageDeleteDialog.ViewDialogListener {
	@Override
	public final void onConfirm() {
		VelraVanActivity velraVanActivity = this.holder.activity;
		int i = VelraVanActivity.DEFAULT_FLAG;
		PermissionUtils permissionUtils = new PermissionUtils(velraVanActivity.currentActivity);
		permissionUtils.permission(velraVanActivity.permissions);
		// The result comes back through the callback, not through this method.
		permissionUtils.request(new PermissionCallback(velraVanActivity));
	}

	public final ActivityHolder holder;
	public ConfirmDialogListener(ActivityHolder activityHolder) {
		this.holder = activityHolder;
	}
}
