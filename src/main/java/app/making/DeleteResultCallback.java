/*
 * Handles the video-task removal request sent from VideoDeleteConfirmListener: on code 0 it posts
 * OLD_PHOTO_DELETE, shows a success toast and dismisses the popup.
 */
package app.making;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.CommonDeletePopup;

import app.mivovia.MivoViaApi;
import app.util2.AppUtils;

public final class DeleteResultCallback implements MivoViaApi.MivoViaCallback {

	public final CommonDeletePopup popup;

	public DeleteResultCallback(CommonDeletePopup popup) {
		this.popup = popup;
	}

    @Override
    public final void onSuccess2(com.alibaba.fastjson.JSONObject data) {
        // Any other code returns silently and leaves the popup open.
        if (data.getLong("code") != 0L) {
            return;
        }
        LiveEventBus.get("OLD_PHOTO_DELETE").post("");
        AppUtils.showToastSafe("删除成功");
        popup.dismiss();
    }

    @Override
    public final void onFailure(String msg) {
        // On failure the popup closes first, then the message is shown.
        popup.dismiss();
        AppUtils.showToastSafe(msg);
    }
}
