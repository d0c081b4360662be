/*
 * Handles the result of a storage permission request made before picking a photo from the gallery.
 * A full grant opens a single-image picker with the camera disabled and cropping fixed to a 3:4
 * aspect ratio. The picked result goes to a VideoPickCallback bound to the same activity. A
 * partial grant stops with a toast. A permanent denial also opens the settings dialog for the
 * denied list, while any other denial only shows a toast.
 */
package app.sysatro.handler;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.util2.AppUtils;
import app.auth.ImageLoader;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;

public final class AlbumPermissionCallback implements PermissionCallback {
    public final SysaTroActivity activity;

    public AlbumPermissionCallback(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(boolean granted) {
        if (!granted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        SysaTroActivity activity = this.activity;
        PictureSelectionModel builder = PictureSelector.create(activity).openGallery(1);
        // The picker options are written to the instance returned by
        // PictureSelectionConfig.getInstance after openGallery, not to the builder.
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        config.maxSelectNum = 1;
        config.isCamera = false;
        config.enableCrop = true;
        config.aspect_ratio_x = 3;
        config.aspect_ratio_y = 4;
        builder.imageEngine(ImageLoader.getInstance());
        builder.forResult(new VideoPickCallback(activity));
    }

    @Override
    public final void onDenied(ArrayList denied, boolean isAlways) {
        if (isAlways) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            YsBaseActivity activity = this.activity;
            PermissionUtils.showSettingsDialog(activity.currentActivity, denied);
        } else {
            AppUtils.showToastSafe("获取相册读取权限失败");
        }
    }
}
