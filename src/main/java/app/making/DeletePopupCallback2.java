/*
 * Handles the server's reply to a delete request made from a CommonDeletePopup. A zero code
 * broadcasts OLD_PHOTO_DELETE, shows a success toast and closes the popup; a request failure
 * closes the popup and shows the error text.
 */
package app.making;

import app.mivovia.MivoViaApi;
import app.util2.AppUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.view.CommonDeletePopup;

/**
 * 删除弹窗的删除按钮点击后的网络请求结果回调。
 */
public final class DeletePopupCallback2 implements MivoViaApi.MivoViaCallback {

    public final CommonDeletePopup popup;

    public DeletePopupCallback2(CommonDeletePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onSuccess2(com.alibaba.fastjson.JSONObject data) {
        long errorCode = data.getLong("code");
        if (errorCode == 0) {
            LiveEventBus.get("OLD_PHOTO_DELETE").post("");
            AppUtils.showToastSafe("删除成功");
            popup.dismiss();
        }
    }

    @Override
    public final void onFailure(String errMsg) {
        popup.dismiss();
        AppUtils.showToastSafe(errMsg);
    }
}
