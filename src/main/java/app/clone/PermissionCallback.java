/*
 * Handles the outcome of the storage and gallery permission request on the video-clone screen.
 * When every permission is granted, it opens the picture selector for a single item without the
 * camera, using ImageLoader for thumbnails. The result goes to a MediaSelectCallback that holds
 * this object, and through it the activity.
 */
package app.clone;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.clone.CloneFromVideoActivity;

import java.util.ArrayList;

import app.auth.ImageLoader;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import app.util2.AppUtils;

public final class PermissionCallback implements app.permission.PermissionCallback {
    public final CloneFromVideoActivity activity;

    public PermissionCallback(CloneFromVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(boolean granted) {
        // Partial grants stop here with a toast, so the gallery opens only when granted is true.
        if (!granted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        CloneFromVideoActivity baseActivity = activity;
        PictureSelectionModel selectionModel = PictureSelector.create(baseActivity).openGallery(2);
        // The limits go on the selector's shared config instance, obtained after openGallery,
        // rather than through the selection model.
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        config.maxSelectNum = 1;
        config.isCamera = false;
        int i = 120000;
        // The upper and lower video-length bounds are the raw values 120000 and 30000.
        config.videoMaxSecond = i;
        config.videoMinSecond = 30000;
        selectionModel.imageEngine(ImageLoader.getInstance());
        selectionModel.forResult(new MediaSelectCallback(this));
    }

    @Override
    public final void onDenied(ArrayList permissions, boolean permanent) {
        // A permanent denial shows a toast, then hands the denied permissions to the permission
        // settings screen so the user can grant them by hand.
        if (permanent) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            YsBaseActivity baseActivity = activity;
            app.permission.PermissionUtils.startPermissionActivity(baseActivity.currentActivity, permissions);
        } else {
            AppUtils.showToastSafe("获取相册权限失败");
        }
    }
}
