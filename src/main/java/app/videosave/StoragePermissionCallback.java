/*
 * Permission callback tied to a SaveClickListener. Once storage access is granted, it resumes the
 * save in mode 1, and a denial leaves things unchanged.
 */
package app.videosave;

import app.permission.PermissionCallback;

import com.pelvotix.cn.page.my.PlayMyVideoActivity;

import java.util.ArrayList;

public final class StoragePermissionCallback implements PermissionCallback {
    public final SaveClickListener host;

    public StoragePermissionCallback(SaveClickListener saveClickListener) {
        this.host = saveClickListener;
    }

    @Override // app.permission.PermissionCallback
    public final void onDenied(ArrayList arrayList, boolean z) {
    }

    @Override // app.permission.PermissionCallback
    public final void onGranted(boolean z) {
        // Uses the activity held by the original click listener, so the save targets the same
        // screen.
        PlayMyVideoActivity.saveOrShareVideo(this.host.activity, 1);
    }
}
