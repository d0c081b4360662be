/*
 * Carries out a storage permission request for the detail screen: when the grant callback fires,
 * whatever its boolean flag says, VelraVanDetailActivity.saveVideo runs on the stored activity,
 * and a denial does nothing.
 */
package com.pelvotix.cn.page.velravan;

import java.util.ArrayList;

import app.permission.PermissionCallback;

public final class StoragePermissionListener implements PermissionCallback {

    public final VelraVanDetailActivity activity;

    public StoragePermissionListener(VelraVanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(boolean granted) {
        VelraVanDetailActivity.saveVideo(activity);
    }

    @Override
    public void onDenied(ArrayList permissions, boolean neverAsk) {

    }
}
