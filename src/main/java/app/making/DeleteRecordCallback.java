/*
 * Callback for the record delete that ConfirmDeleteListener starts. A response code of 0 posts
 * OLD_PHOTO_DELETE with an empty payload, shows a success toast and dismisses the popup. onFailure
 * dismisses the popup first and then shows the error message.
 */
package app.making;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.CommonDeletePopup;

import app.editpicture.EditPictureApi;
import app.util2.AppUtils;

public final class DeleteRecordCallback implements EditPictureApi.EditPictureCallback {
    public final CommonDeletePopup popup;

    @Override
    public final void onSuccess(com.alibaba.fastjson.JSONObject response) {
        // A nonzero code leaves the popup open with no toast.
        if (response.getLong("code") != 0) {
            return;
        }

        LiveEventBus.get("OLD_PHOTO_DELETE").post("");
        AppUtils.showToastSafe("删除成功");
        popup.dismiss();
    }

    @Override
    public final void onFailure(String errorMessage) {
        popup.dismiss();
        AppUtils.showToastSafe(errorMessage);
    }

    public DeleteRecordCallback(CommonDeletePopup popup) {
        this.popup = popup;
    }
}
