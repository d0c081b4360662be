/*
 * Confirm handler for deleting one picture from the background popup's list. It removes the entry
 * at the captured position, refreshes the adapter and saves the remaining real pictures under the
 * "VelraVanBg" preference key.
 */
package app.dialog2;

import java.util.ArrayList;

import app.auth.PreferenceStore;
import com.pelvotix.cn.bean.PicInfo;
import com.pelvotix.cn.view.VelraVanBgPopup;
import com.pelvotix.cn.view.ImageDeleteDialog;

public final class VelraVanRemoveListener implements ImageDeleteDialog.ViewDialogListener {
    public final VelraVanBgPopup.PicChooseAdapter holder;
    public final int position;

    public VelraVanRemoveListener(VelraVanBgPopup.PicChooseAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        VelraVanBgPopup.PicChooseAdapter adapter = this.holder;
        int removedPosition = this.position;
        // position must still be valid when the user confirms, because an out-of-range index
        // throws from remove.
        adapter.popup.picList.remove(removedPosition);
        adapter.popup.picChooseAdapter.notifyDataSetChanged();
        int i = 0;
        // Persist every picture except the "add" placeholder
        ArrayList savedList = new ArrayList<>();
        // For example, [a, b, add] with position 1 becomes [a, add], and [a] is saved.
        while (i < adapter.popup.picList.size()) {
            if (!adapter.popup.picList.get(i).path.equals("add")) {
                savedList.add(adapter.popup.picList.get(i));
            }
            i++;
        }
        PreferenceStore.putList("VelraVanBg", savedList);
    }
}
