/*
 * Permission result handler for the background picture popup. When every requested permission is
 * granted, it opens the gallery for a single image without the camera option and sends the result
 * to a listener bound to the same popup. Partial grants and denials end with a toast instead.
 */
package app.dialog2;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import android.app.Activity;

import app.auth.ImageLoader;
import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.view.VelraVanBgPicResultListener;
import com.pelvotix.cn.view.VelraVanBgPopup;

import java.util.ArrayList;

public final class VelraVanPopupPermissionCallback implements PermissionCallback {
    public final VelraVanBgPopup popup;

    public VelraVanPopupPermissionCallback(VelraVanBgPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onGranted(boolean all) {
        // Partial grants stop here, so the gallery opens only when all is true.
        if (!all) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        VelraVanBgPopup velraVanBgPopup = this.popup;
        Activity activity = velraVanBgPopup.activity;
        PictureSelector picker = PictureSelector.create(activity);
        PictureSelectionModel pictureSelector = picker.openGallery(PictureMimeType.ofImage());
        PictureSelectionConfig selectionConfig = PictureSelectionConfig.getInstance();
        // These limits are written onto the shared PictureSelectionConfig instance returned by
        // getInstance, after openGallery has created the model.
        selectionConfig.maxSelectNum = 1;
        selectionConfig.isCamera = false;
        pictureSelector.imageEngine(ImageLoader.getInstance());
        // The chosen picture is delivered to VelraVanBgPicResultListener, bound to this popup.
        pictureSelector.forResult(new VelraVanBgPicResultListener(velraVanBgPopup));
    }

    @Override
    public final void onDenied(ArrayList denied, boolean isNever) {
        // A permanent denial opens the system settings for the denied permissions, because asking
        // again would not show a prompt.
        if (isNever) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            PermissionUtils.openSettings(popup.activity, denied);
        } else {
            AppUtils.showToastSafe("获取相册权限失败");
        }
    }
}
