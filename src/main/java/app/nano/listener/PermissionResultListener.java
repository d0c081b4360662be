/*
 * Handles the camera-permission result for NanoPaintTravelActivity. If every permission is
 * granted, it opens the camera for images and hands the capture to ImageSelectCallback. A partial
 * grant only shows a toast. A denial shows a toast, and a permanent denial also opens the
 * permission settings screen for the denied list through PermissionUtils.
 */
package app.nano.listener;

import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

import java.util.ArrayList;

import app.auth.ImageLoader;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;
import com.luck.picture.lib.PictureSelector;

public final class PermissionResultListener implements PermissionCallback {
    public final NanoPaintTravelActivity activity;

    @Override
    public final void onGranted(boolean allGranted) {
        // A partial grant stops here, so the camera opens only when all requested permissions were
        // given.
        if (!allGranted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        PictureSelector selectorContext = PictureSelector.create(activity);
        PictureSelectionModel selection = selectorContext.openCamera(PictureMimeType.ofImage());
        PictureSelectionConfig.getInstance().selectionMode = 1;
        selection.imageEngine(ImageLoader.getInstance());
        selection.forResult(new ImageSelectCallback(activity));
    }

    @Override
    public final void onDenied(ArrayList arrayList, boolean neverAsk) {
        if (neverAsk) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相机和存储权限");
            PermissionUtils.startPermissionActivity(activity.currentActivity, arrayList);
        } else {
            AppUtils.showToastSafe("获取相机权限失败");
        }
    }

    public PermissionResultListener(NanoPaintTravelActivity activity) {
        this.activity = activity;
    }
}
