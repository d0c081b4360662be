package com.pelvotix.cn.page.oldphoto;

import java.util.ArrayList;

import permission.PermissionCallback;

public final class SavePermissionCallback implements PermissionCallback {
    public final DetailActivity activity;

    public SavePermissionCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean all) {
        DetailActivity.saveImage(activity);
    }

    @Override
    public final void onPermissionsChanged(ArrayList permissions, boolean all) {
    }
}
