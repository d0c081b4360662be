/*
 * Handles the EditPictureApi result of a server-side record delete by posting the OLD_PHOTO_DELETE
 * event and closing the popup.
 */
package app.making;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.CommonDeletePopup;

import app.util2.AppUtils;
import app.editpicture.EditPictureApi;

//删除回调
public final class DeleteCallback implements EditPictureApi.EditPictureCallback {
	public final CommonDeletePopup popup;

    @Override
    public final void onSuccess(com.alibaba.fastjson.JSONObject data) {
        // A non-zero code returns without a toast or dismissal, so the popup stays open.
        if (data.getLong("code") != 0) {
            return;
        }

        LiveEventBus.get("OLD_PHOTO_DELETE").post("");
        AppUtils.showToastSafe("删除成功");
        popup.dismiss();
    }

    @Override
    public final void onFailure(String msg) {
        // The popup is dismissed before the toast shows the failure message as given.
        popup.dismiss();
        AppUtils.showToastSafe(msg);
    }

	public DeleteCallback(CommonDeletePopup popup) {
		this.popup = popup;
	}

}
