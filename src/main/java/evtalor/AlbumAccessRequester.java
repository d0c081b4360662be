/*
 * Handles the confirm button of an image dialog by asking for the activity's permission list at
 * runtime against its current screen, and passes the outcome to AlbumPermissionCallback, which
 * opens the image picker once every permission is granted.
 */
package evtalor;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.sing.AISingActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.permission.PermissionUtils;

/**
 * Dialog listener that starts the runtime request for activity.permissions, with
 * AlbumPermissionCallback handling the result.
 */
public final class AlbumAccessRequester implements ImageDeleteDialog.ViewDialogListener {

    public final AISingActivity activity;

    public AlbumAccessRequester(AISingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        YsBaseActivity currentActivity = activity.currentActivity;
        // A new PermissionUtils is built on each confirm, and the list is set through permission()
        // before request() starts the prompt.
        PermissionUtils permissionUtils = new PermissionUtils(currentActivity);
        permissionUtils.permission(activity.permissions);
        permissionUtils.request(new AlbumPermissionCallback(activity));
    }
}
