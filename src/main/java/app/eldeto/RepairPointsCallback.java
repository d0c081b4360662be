/*
 * Response callback for a request whose failure may concern points. An error text containing 积分
 * opens an OutOfPointDialog, and any other error becomes a toast; completion dismisses the loading
 * dialog. A reply with data posts 1 on GENERATED. When the estimated completion time is non-zero,
 * it also starts a MakingProgressDialog countdown stored in activity.danceTaskHandler.
 */
package app.eldeto;

import callback.ResponseCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.ObvaNorResult;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.eldeto.EldeToActivity;

import app.config.AppConfig;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.dispatch.DispatchHandler;
import app.util2.AppUtils;

public final class RepairPointsCallback extends ResponseCallback {

    public final EldeToActivity activity;

    @Override
    public final void onError(String str) {
        // not enough points: offer the out-of-points dialog
        if (str.contains("积分")) {
            YsBaseActivity current = this.activity.currentActivity;
            // The dialog receives a DispatchHandler wrapping this callback with the code 7.
            new OutOfPointDialog(current, new DispatchHandler(this, 7));
        } else {
            AppUtils.showPicToastSafe(str);
        }
    }

    @Override
    public final void onComplete() {
        this.activity.loadingDialog.dismiss();
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse.getData() != null) {
            // The event is posted whenever data is present, even when the estimate is zero and no
            // dialog follows.
            LiveEventBus.get("GENERATED").post(1);
            // Seconds become milliseconds: 1,000,600 becomes 1,000,600,000.
            long completeTime = ((ObvaNorResult) apiResponse.getData()).estimateCompleteTime * 1000L;
            long currentTimeMillis = System.currentTimeMillis();
            long createTime = AppConfig.parseTimeMillis(((ObvaNorResult) apiResponse.getData()).getCreateTime());
            if (completeTime != 0L) {
                this.activity.danceTaskHandler = new MakingProgressDialog(this.activity.currentActivity, 0L, 0L, "AI_VIDEO");
                // Arguments are time left and the total span. With completion 1,000,600,000, now
                // 1,000,000,000 and creation 999,400,000, they are 600,000 and 1,200,000 ms.
                this.activity.danceTaskHandler.restartTimer(completeTime - currentTimeMillis, completeTime - createTime);
                // Replacing danceTaskHandler is what VideoTaskObserver checks to accept the
                // result.
                // The task list posts COMPLETE when the task ends; the countdown itself does nothing more.
                this.activity.danceTaskHandler.finishListener = () -> { };
            }
        }
    }

    public RepairPointsCallback(EldeToActivity eldeToActivity) {
        super();
        this.activity = eldeToActivity;
    }
}
