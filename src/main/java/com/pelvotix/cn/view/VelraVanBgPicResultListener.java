/*
 * Adds the first picture picked from the album to the background popup's picture list and saves
 * that list. The popup's list ends with an "add" tile; the new picture goes just before it, the
 * adapter is refreshed, and every entry except the tile is written to the stored list.
 */
package com.pelvotix.cn.view;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.pelvotix.cn.bean.PicInfo;

import java.util.ArrayList;
import java.util.List;

import app.auth.PreferenceStore;

/**
 * The picture taken from the album joins the popup's pictures (before the "add" tile) and the
 * saved list "VelraVanBg".
 */
public final class VelraVanBgPicResultListener implements OnResultCallbackListener<LocalMedia> {
    public final VelraVanBgPopup popup;

    public VelraVanBgPicResultListener(VelraVanBgPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        if (result == null || result.isEmpty()) {
            return;
        }
        // Inserting at size() - 1 keeps the "add" tile last. For example, with [a, b, add] the new
        // picture lands at index 2, giving [a, b, new, add]. Only the first result is used, even
        // if several came back.
        popup.picList.add(popup.picList.size() - 1, new PicInfo(result.get(0).getRealPath(), System.currentTimeMillis()));
        popup.picChooseAdapter.notifyDataSetChanged();
        // The saved list is rebuilt from the whole popup list, so it always mirrors what the popup
        // shows, minus the tile.
        ArrayList<PicInfo> saved = new ArrayList<>();
        for (PicInfo info : popup.picList) {
            if (!info.path.equals("add")) {
                saved.add(info);
            }
        }
        PreferenceStore.putList("VelraVanBg", saved);
    }

    @Override
    public void onCancel() {
    }
}
