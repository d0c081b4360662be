/*
 * Reacts to the gallery permission request of the VelraVan screen. A full grant opens a
 * single-image picker whose result goes to PictureSelectCallback, and a partial grant or a denial
 * only shows a toast. A permanent denial also opens the permission settings screen.
 */
package app.velravan;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.velravan.VelraVanActivity;

import java.util.ArrayList;

import app.auth.ImageLoader;
import app.util2.AppUtils;

public final class PermissionCallback
    implements app.permission.PermissionCallback
{
    public final VelraVanActivity activity;

    public PermissionCallback(VelraVanActivity velraVanActivity)
    {
        this.activity = velraVanActivity;
    }

    @Override
    public final void onGranted(boolean z)
    {
        // z is false when only some permissions were granted, and the picker then does not open.
        if (!z) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        VelraVanActivity velraVanActivity = this.activity;

        PictureSelectionModel pictureSimpleSelect =
            PictureSelector.create(velraVanActivity).openGallery(1);

        // Limits are set on the shared config returned by getInstance(): one image and no camera
        // entry.
        PictureSelectionConfig pictureSelectionConfig =
            PictureSelectionConfig.getInstance();
        pictureSelectionConfig.maxSelectNum = 1;
        pictureSelectionConfig.isCamera = false;
        pictureSimpleSelect.imageEngine(ImageLoader.getInstance());
        pictureSimpleSelect.forResult(new PictureSelectCallback(velraVanActivity));
    }

    @Override
    public final void onDenied(
        ArrayList arrayList,
        boolean z)
    {
        // When z is true the denial is permanent, so the denied list is passed to the settings
        // screen, where the user can grant it by hand.
        if (z) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            YsBaseActivity velraVanActivity = this.activity;
            app.permission.PermissionUtils.startPermissionActivity(velraVanActivity.currentActivity, arrayList);
            return;
        }
        AppUtils.showToastSafe("获取相册读取权限失败");
    }
}
