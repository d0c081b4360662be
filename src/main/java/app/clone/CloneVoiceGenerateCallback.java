/*
 * Handles the reply to a voice generation request from the clone page. On success with data it
 * posts 9 on the GENERATED event channel and keeps the returned record. It then opens a progress
 * dialog whose finish listener is an EventCallback holding this callback and the dialog.
 */
package app.clone;

import callback.ResponseCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.VoiceCloneInfoBean;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.clone.CloneActivity;

import app.config.AppConfig;
import app.dialog2.MakingProgressDialog;
import app.dispatch.EventCallback;
import app.util2.AppUtils;

public final class CloneVoiceGenerateCallback extends ResponseCallback {

    public final CloneActivity activity;
    // The synthesis the reply announces; CloneDetailActivity shows it when the countdown ends.
    public VoiceCloneInfoBean result;

    public CloneVoiceGenerateCallback(CloneActivity activity) {
        this.activity = activity;
    }

    public final void onComplete() {
        activity.presenter.dismiss();
    }

    public final void onSuccess(Object data) {
        ApiResponse response = (ApiResponse) data;
        if (response.getData() != null) {
            LiveEventBus.get("GENERATED").post(9);
            result = (VoiceCloneInfoBean) response.getData();
            // Multiplying by 1000L forces long arithmetic, so a large estimate cannot overflow
            // int; an estimate of 60 becomes 60000.
            long estimateCompleteTime = ((VoiceCloneInfoBean) response.getData()).estimateCompleteTime * 1000L;
            long createTime = AppConfig.getElapsedMillis(((VoiceCloneInfoBean) response.getData()).getCreateTime());
            boolean initialized = CloneActivity.initialized;
            YsBaseActivity currentActivity = activity.currentActivity;
            // Both duration arguments get the same difference: with an estimate of 60000 and 15000
            // from getElapsedMillis, each is 45000.
            MakingProgressDialog makingProgressDialog = new MakingProgressDialog(currentActivity, estimateCompleteTime - createTime, estimateCompleteTime - createTime, "VOICE_CLONE");
            makingProgressDialog.finishListener = new EventCallback(6, this, makingProgressDialog);
        }
    }

    public final void onError(String str) {
        AppUtils.showPicToastSafe(str);
    }
}
