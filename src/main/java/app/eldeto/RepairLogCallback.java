/*
 * Response callback for a request issued from the activity. Errors are shown as a toast, and
 * completion dismisses the activity's loading dialog. A reply with data and a non-zero estimated
 * completion time posts 1 on the GENERATED bus and stores a new MakingProgressDialog countdown in
 * activity.danceTaskHandler. VideoTaskObserver later reads that field.
 */
package app.eldeto;

import callback.ResponseCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.bean.ObvaNorResult;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.eldeto.EldeToActivity;

import app.config.AppConfig;
import app.dialog2.MakingProgressDialog;
import app.util2.AppUtils;

public final class RepairLogCallback extends ResponseCallback {

    public final EldeToActivity activity;

    @Override
    public final void onError(String str) {
        AppUtils.showPicToastSafe(str);
    }

    @Override
    public final void onComplete() {
        this.activity.loadingDialog.dismiss();
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse.getData() != null) {
            // The estimate is multiplied by 1000 to give milliseconds comparable with
            // currentTimeMillis, so 1,000,600 becomes 1,000,600,000.
            long completeTime = ((ObvaNorResult) apiResponse.getData()).estimateCompleteTime * 1000L;
            long currentTimeMillis = System.currentTimeMillis();
            long createTime = AppConfig.parseTimeMillis(((ObvaNorResult) apiResponse.getData()).getCreateTime());
            // A zero estimate skips both the event and the dialog.
            if (completeTime != 0L) {
                LiveEventBus.get("GENERATED").post(1);
                this.activity.danceTaskHandler = new MakingProgressDialog(this.activity.currentActivity, 0L, 0L, "AI_VIDEO");
                // The first argument is the time left and the second the whole span. With
                // completion 1,000,600,000, now 1,000,000,000 and creation 999,400,000, these are
                // 600,000 and 1,200,000 ms.
                this.activity.danceTaskHandler.restartTimer(completeTime - currentTimeMillis, completeTime - createTime);
                // The task list posts COMPLETE when the task ends; the countdown itself does nothing more.
                this.activity.danceTaskHandler.finishListener = () -> { };
            }
        }
    }

    public RepairLogCallback(EldeToActivity eldeToActivity) {
        super();
        this.activity = eldeToActivity;
    }
}
