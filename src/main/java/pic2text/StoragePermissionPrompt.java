/*
 * Confirm action of an ImageDeleteDialog on the picture-to-text screen. It requests the
 * permissions listed in the activity's permissions field, and PermissionResultCallback decides
 * what happens next.
 */
package pic2text;

import com.pelvotix.cn.page.pic2text.Picture2TextActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.permission.PermissionUtils;

public final class StoragePermissionPrompt implements ImageDeleteDialog.ViewDialogListener {
    public final Picture2TextActivity activity;

    public StoragePermissionPrompt(Picture2TextActivity picture2TextActivity) {
        this.activity = picture2TextActivity;
    }

    @Override // com.pelvotix.cn.view.ImageDeleteDialog.ViewDialogListener
    public final void onConfirm() {
        Picture2TextActivity picture2TextActivity = this.activity;
        // A new PermissionUtils is built for each confirm, bound to currentActivity. It is given
        // the full permission list before requestPermissions starts the request.
        PermissionUtils permissionUtils = new PermissionUtils(picture2TextActivity.currentActivity);
        permissionUtils.setPermissions(picture2TextActivity.permissions);
        permissionUtils.requestPermissions(new PermissionResultCallback(picture2TextActivity));
    }
}
