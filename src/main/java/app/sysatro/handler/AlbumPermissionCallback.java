package app.sysatro.handler;

import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionUtils;
import app.listener.PickerBuilder;
import app.util2.AlbumHelper;
import app.util2.AppUtils;
import app.auth.ImageLoader;

import com.luck.picture.lib.config.PictureSelectionConfig;

public final class AlbumPermissionCallback implements PermissionCallback {
    public final SysaTroActivity activity;

    public AlbumPermissionCallback(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(boolean granted) {
        // On a partial grant only a toast is shown and no picker opens.
        if (!granted) {
            AppUtils.showToastSafe("获取部分权限成功，但部分权限未正常授予");
            return;
        }
        SysaTroActivity activity = this.activity;
        AlbumHelper albumHelper = new AlbumHelper(activity);
        PickerBuilder builder = new PickerBuilder(albumHelper, 1);
        // Settings are written on the builder's own config object before the image loader and
        // result callback are attached.
        PictureSelectionConfig config = builder.config;
        config.q = 1;
        config.Q = false;
        config.Z = true;
        config.C = 3;
        config.D = 4;
        builder.setImageLoader(ImageLoader.getInstance());
        builder.setCallback(new ClickActionFactory(activity));
    }

    @Override
    public final void onDenied(ArrayList<String> denied, boolean isAlways) {
        // A permanent denial can only be undone in system settings, so the settings dialog lists
        // the denied permissions. Other denials only show a toast.
        if (isAlways) {
            AppUtils.showToastSafe("被永久拒绝授权，请手动授予相册和存储权限");
            YsBaseActivity activity = this.activity;
            PermissionUtils.startPermissionActivity(activity.currentActivity, denied);
        } else {
            AppUtils.showToastSafe("获取相册读取权限失败");
        }
    }
}
