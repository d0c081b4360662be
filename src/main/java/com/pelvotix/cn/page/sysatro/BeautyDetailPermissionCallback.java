/*
 * Permission callback that starts BeautyDetailActivity.saveVideo for its activity once permission
 * is granted; a denial does nothing.
 */
package com.pelvotix.cn.page.sysatro;

import java.util.ArrayList;

import app.permission.PermissionCallback;

public final class BeautyDetailPermissionCallback implements PermissionCallback {
    public final BeautyDetailActivity activity;

    public BeautyDetailPermissionCallback(BeautyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(boolean all) {
        BeautyDetailActivity.saveVideo(activity);
    }

    @Override
    public final void onDenied(ArrayList deniedForever, boolean all) {

    }
}
