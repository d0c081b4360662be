/*
 * Storage permission callback that calls DetailActivity.downloadVideo once access is granted. A
 * denial does nothing and shows no message.
 */
package com.pelvotix.cn.page.oldphoto;

import java.util.ArrayList;

import app.permission.PermissionCallback;

public final class DownloadPermissionCallback implements PermissionCallback {
    public final DetailActivity activity;

    public DownloadPermissionCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(boolean all) {
        DetailActivity.downloadVideo(activity);
    }

    @Override
    public final void onDenied(ArrayList permissions, boolean all) {
    }
}
