/*
 * Handles the confirm button of the delete popup for one making-image row. Rows whose task status
 * is 3 or lower are refused with a toast. Rows with a record id are deleted through the adapter's
 * repository, and a DeleteRecordCallback reports the result. Rows without a record id get the
 * OLD_PHOTO_DELETE event, the success toast and the dismissal at once.
 */
package app.making;

import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.CommonDeletePopup;

import app.databinding.DonutProgressBinding;
import app.util2.AppUtils;

public final class ConfirmDeleteListener implements CommonDeletePopup.DeleteListener {
    public final DeleteButtonListener listener;
    public final int taskStatus;
    public final DonutProgressBinding itemBinding;
    public final CommonDeletePopup popup;
    public final com.alibaba.fastjson.JSONObject itemData;

    @Override
    public final void onConfirm() {
        DeleteButtonListener listener = this.listener;
        int taskStatus = this.taskStatus;
        DonutProgressBinding itemBinding = this.itemBinding;
        CommonDeletePopup popup = this.popup;
        com.alibaba.fastjson.JSONObject itemData = this.itemData;
        // Statuses 1 to 3 are still being made, so the delete button is hidden again and the toast
        // says deletion must wait until making finishes.
        if (taskStatus <= 3) {
            itemBinding.image.setVisibility(View.GONE);
            AppUtils.showToastSafe("制作尚未完成，无法删除");
            popup.dismiss();
        } else {
            if (!TextUtils.isEmpty(itemData.getString("recordId"))) {
                listener.adapter.repository.deleteRecord(itemData.getString("recordId"), new DeleteRecordCallback(popup));
            } else {
                LiveEventBus.get("OLD_PHOTO_DELETE").post("");
                AppUtils.showToastSafe("删除成功");
                popup.dismiss();
            }

        }
    }


    public ConfirmDeleteListener(DeleteButtonListener listener, int taskStatus, DonutProgressBinding itemBinding, CommonDeletePopup popup, com.alibaba.fastjson.JSONObject itemData) {
        this.listener = listener;
        this.taskStatus = taskStatus;
        this.itemBinding = itemBinding;
        this.popup = popup;
        this.itemData = itemData;
    }
}
