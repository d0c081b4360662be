/*
 * Runs when the user confirms a delete from DeleteButtonListener2. Unfinished tasks are refused.
 * Records with a recordId are removed through the adapter's EditPictureApi and finish in
 * DeleteCallback. Rows without one are dropped locally by posting OLD_PHOTO_DELETE directly.
 */
package app.making;

import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.CommonDeletePopup;

import app.util2.AppUtils;
import app.databinding.DonutProgressBinding;

//确定删除回调
public final class DeleteConfirmListener implements CommonDeletePopup.DeleteListener { //删除弹窗
	public final DeleteButtonListener2 owner;
	public final int position;
	public final DonutProgressBinding binding;
	public final CommonDeletePopup popup;
	public final com.alibaba.fastjson.JSONObject data;


    @Override
    public final void onConfirm() {

        // position carries taskStatus, so statuses 3 and below (including 0 for a missing status)
        // are refused and the delete button is hidden again.
        if (position <= 3) {
            binding.image.setVisibility(View.GONE);
            AppUtils.showToastSafe("制作尚未完成，无法删除");
            popup.dismiss();
        } else {
            // TextUtils.isEmpty treats a missing (null) recordId the same as an empty one.
            if (!TextUtils.isEmpty(data.getString("recordId"))) {
                // The popup stays open here; DeleteCallback dismisses it once the request answers.
                owner.adapter.repository.deleteRecord(data.getString("recordId"), new DeleteCallback(popup));
            } else {
                LiveEventBus.get("OLD_PHOTO_DELETE").post("");
                AppUtils.showToastSafe("删除成功");
                popup.dismiss();
            }

        }
    }

	public DeleteConfirmListener(DeleteButtonListener2 owner, int position, DonutProgressBinding binding, CommonDeletePopup popup, com.alibaba.fastjson.JSONObject data) {
		this.owner = owner;
		this.position = position;
		this.binding = binding;
		this.popup = popup;
		this.data = data;
	}

}
