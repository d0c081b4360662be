/*
 * Confirms deletion of one picture from a person popup's list. It removes the entry at the stored
 * index, refreshes the popup's adapter, and then writes the remaining pictures to PreferenceStore.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;
import com.pelvotix.cn.bean.PicInfo;
import com.pelvotix.cn.view.ImageDeleteDialog;
import com.pelvotix.cn.view.PicChooseAdapter;
import com.pelvotix.cn.view.VelraVanPersonPopup;

import java.util.ArrayList;

import app.auth.PreferenceStore;

public final class n_2 implements ImageDeleteDialog.ViewDialogListener {
    public final Object c;
    /**
     * Index into the popup's picList. It must be in range when onConfirm runs, or the removal
     * throws.
     */
    public final int b;

    public n_2(Object obj, int i) {
        this.c = obj;
        this.b = i;
    }

    @Override
    public final void onConfirm() {
        PicChooseAdapter listener = (PicChooseAdapter) this.c;
        int i = this.b;
        VelraVanPersonPopup velraVanPersonPopup = listener.popup;
        // Removal comes first, so the adapter refresh and the saved list both see the shortened
        // list. For example, [p1, p2, add] with index 0 leaves [p2, add] and saves [p2].
        velraVanPersonPopup.picList.remove(i);
        velraVanPersonPopup.picChooseAdapter.notifyDataSetChanged();
        ArrayList arrayList = new ArrayList<>();
        for (int i2 = 0; i2 < listener.popup.picList.size(); i2++) {
            // Entries whose path is "add" are skipped, so only real pictures are stored under
            // "VelraVanPerson".
            if (!listener.popup.picList.get(i2).path.equals("add")) {
                arrayList.add(listener.popup.picList.get(i2));
            }
        }
        PreferenceStore.putList("VelraVanPerson", arrayList);
    }
}
