/*
 * Permission callback that saves the NanoDetailActivity snapshot to the album once storage
 * permission is granted.
 */
package com.pelvotix.cn.page.nano;

import java.util.ArrayList;

import app.permission.PermissionCallback;

public final class NanoPermissionListener implements PermissionCallback {
    public final NanoDetailActivity detailActivity;

    public NanoPermissionListener(NanoDetailActivity activity) {
        this.detailActivity = activity; // 存储 NanoDetailActivity 的引用
    }

    @Override
    public final void onGranted(boolean all) {
        // Runs whether or not all requested permissions were granted, and a denial does nothing.
        NanoDetailActivity.saveDrawingToAlbum(detailActivity);
    }

    @Override
    public final void onDenied(ArrayList permission, boolean never) {

    }
}
