/*
 * Storage permission callback that calls DetailActivity.saveImage once access is granted. A denial
 * is ignored, so nothing is saved and no message appears.
 */
package com.pelvotix.cn.page.oldphoto;

import java.util.ArrayList;

import app.permission.PermissionCallback;

public final class SavePermissionCallback implements PermissionCallback {
    public final DetailActivity activity;

    public SavePermissionCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(boolean all) {
        DetailActivity.saveImage(activity);
    }

    @Override
    public final void onDenied(ArrayList permissions, boolean all) {
    }
}
