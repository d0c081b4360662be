package com.pelvotix.cn.view;

import app.dialog2.PhotoDialog;
import app.dialog2.VelraVanAlbumPermissionCallback;
import app.dialog2.VelraVanCameraPermissionCallback;
import app.permission.PermissionUtils;

/**
 * The person popup's "add" tile asked camera or album: the matching permissions are requested and,
 * once granted, the picker adds the picture to the popup's grid.
 */
public final class PicChooseListener implements PhotoDialog.Listener {
    public final PicChooseAdapter adapter;

    public PicChooseListener(PicChooseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCamera() {
        VelraVanPersonPopup popup = adapter.popup;
        PermissionUtils permissionUtils = new PermissionUtils(popup.activity);
        permissionUtils.permission(popup.cameraPermissions);
        permissionUtils.request(new VelraVanCameraPermissionCallback(popup));
    }

    @Override
    public void onAlbum() {
        VelraVanPersonPopup popup = adapter.popup;
        PermissionUtils permissionUtils = new PermissionUtils(popup.activity);
        permissionUtils.permission(popup.permissions);
        permissionUtils.request(new VelraVanAlbumPermissionCallback(popup));
    }
}
