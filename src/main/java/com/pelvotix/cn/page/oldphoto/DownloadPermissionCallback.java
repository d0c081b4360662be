package com.pelvotix.cn.page.oldphoto;

import java.util.ArrayList;

import permission.PermissionCallback;

public final class DownloadPermissionCallback implements PermissionCallback {
    public final DetailActivity activity;

    public DownloadPermissionCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean all) {
        DetailActivity.downloadVideo(activity);
    }

    @Override
    public final void onPermissionsChanged(ArrayList permissions, boolean all) {
    }
}
