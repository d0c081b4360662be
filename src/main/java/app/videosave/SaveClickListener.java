/*
 * Click listener for the save button of PlayMyVideoActivity. It saves straight away when storage
 * permission is held, and otherwise opens a dialog that explains why the permission is needed.
 */
package app.videosave;

import android.view.View;

import app.listener.DellHost;
import app.permission.PermissionUtils;

import com.pelvotix.cn.page.my.PlayMyVideoActivity;

public final class SaveClickListener implements View.OnClickListener {
    public final PlayMyVideoActivity activity;

    public SaveClickListener(PlayMyVideoActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both read and write external-storage permissions must be held. Mode 1 means save to the
        // gallery, as VideoSaveCallback shows.
        if (PermissionUtils.hasPermissions(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")) {
            PlayMyVideoActivity.saveOrShareVideo(this.activity, 1);
        } else {
            // The dialog gets its title and explanation text, and DellHost built with this
            // listener and 11 becomes its listener.
            new com.pelvotix.cn.view.ImageDeleteDialog(this.activity, "申请存储权限", "用于保存视频到相册中").listener = new DellHost(this, 11);
        }
    }
}
