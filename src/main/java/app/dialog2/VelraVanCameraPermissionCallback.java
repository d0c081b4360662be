/*
 * Handles the result of a camera permission request for VelraVanPersonPopup. A denial shows a
 * toast, and a permanent denial also opens settings. A partial grant only shows a toast, while a
 * full grant opens the camera for one image and passes the result to CameraPickResultListener.
 */
package app.dialog2;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;

import android.app.Activity;

import com.pelvotix.cn.view.CameraPickResultListener;
import com.pelvotix.cn.view.VelraVanPersonPopup;

import app.auth.ImageLoader;
import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

import java.util.ArrayList;

public final class VelraVanCameraPermissionCallback implements PermissionCallback {
    public final VelraVanPersonPopup popup;

    public VelraVanCameraPermissionCallback(VelraVanPersonPopup velraVanPersonPopup) {
        this.popup = velraVanPersonPopup;
    }

    @Override // app.permission.PermissionCallback
    public final void onDenied(ArrayList list, boolean z) {
        // True means the denial is permanent: the toast asks for camera and storage permissions to
        // be granted by hand, then settings open with the denied list.
        if (z) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相机和存储权限");
            PermissionUtils.openSettings(this.popup.activity, list);
            return;
        }
        AppUtils.showToastSafe("获取相机权限失败");
    }

    @Override // app.permission.PermissionCallback
    public final void onGranted(boolean z) {
        if (!z) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        VelraVanPersonPopup velraVanPersonPopup = this.popup;
        Activity activity = velraVanPersonPopup.activity;
        PictureSelector picker = PictureSelector.create(activity);
        PictureSelectionModel request = picker.openCamera(PictureMimeType.ofImage());
        // Only maxSelectNum is set here, on the shared config instance, which limits the capture
        // to one image.
        PictureSelectionConfig.getInstance().maxSelectNum = 1;
        request.imageEngine(ImageLoader.getInstance());
        request.forResult(new CameraPickResultListener(velraVanPersonPopup));
    }
}
