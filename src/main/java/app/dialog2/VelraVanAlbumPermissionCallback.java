/*
 * Handles the result of an album permission request for VelraVanPersonPopup. A denial shows a
 * toast, and a permanent denial also opens settings. A partial grant only shows a toast, while a
 * full grant opens the gallery for a single image and passes the pick to AlbumPickResultListener.
 */
package app.dialog2;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import android.app.Activity;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.view.AlbumPickResultListener;
import com.pelvotix.cn.view.VelraVanPersonPopup;

import app.auth.ImageLoader;
import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;

import java.util.ArrayList;

public final class VelraVanAlbumPermissionCallback implements PermissionCallback {
    public final VelraVanPersonPopup popup;

    public VelraVanAlbumPermissionCallback(VelraVanPersonPopup velraVanPersonPopup) {
        this.popup = velraVanPersonPopup;
    }

    @Override // app.permission.PermissionCallback
    public final void onDenied(ArrayList list, boolean z) {
        // True means the denial is permanent: the toast asks the user to grant album and storage
        // permissions by hand, then settings open with the denied list. Otherwise the toast only
        // reports that getting album permission failed.
        if (z) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            PermissionUtils.openSettings(this.popup.activity, list);
            return;
        }
        AppUtils.showToastSafe("获取相册权限失败");
    }

    @Override // app.permission.PermissionCallback
    public final void onGranted(boolean z) {
        // False means only some permissions were granted, so the toast says so and the gallery
        // stays closed.
        if (!z) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        VelraVanPersonPopup velraVanPersonPopup = this.popup;
        Activity activity = velraVanPersonPopup.activity;
        PictureSelector picker = PictureSelector.create(activity);
        PictureSelectionModel request = picker.openGallery(PictureMimeType.ofImage());
        // The limits are written to the shared PictureSelectionConfig instance after openGallery:
        // at most one image, and no camera entry inside the gallery.
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        config.maxSelectNum = 1;
        config.isCamera = false;
        request.imageEngine(ImageLoader.getInstance());
        request.forResult(new AlbumPickResultListener(velraVanPersonPopup));
    }
}
