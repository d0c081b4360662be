/*
 * Handles the server reply to a travel-paint request on NanoPaintTravelActivity. Errors that
 * mention points (积分) open an out-of-points dialog, and other errors show as a toast. The loading
 * dialog closes on completion. On success with data, it posts 12 on the GENERATED bus and, given a
 * completion estimate, opens a progress dialog for the remaining time.
 */
package app.nano.listener;

import callback.ResponseCallback;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.bean.ObvaNorResult;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.nano.NanoPaintTravelActivity;

import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.dispatch.DispatchHandler;
import app.config.AppConfig;
import app.util2.AppUtils;

public final class TravelCallback extends ResponseCallback {
    public final NanoPaintTravelActivity activity;

    @Override
    public final void onError(String s) {
        if (s.contains("积分")) {
            new OutOfPointDialog(activity.currentActivity, new DispatchHandler(this, 19));
        } else {
            AppUtils.showPicToastSafe(s);
        }
    }

    @Override
    public final void onComplete() {
        activity.loadingDialog.dismiss();
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        if (response.getData() != null) {
            LiveEventBus.get("GENERATED").post(12);
            // Scaled by 1000 so it can be subtracted from System.currentTimeMillis(); a raw value
            // of 0 stays 0 and no dialog opens.
            long estimateCompleteTime = ((ObvaNorResult) response.getData()).estimateCompleteTime * 1000L;
            long currentTimeMillis = System.currentTimeMillis();
            long createTime = AppConfig.parseTime(((ObvaNorResult) response.getData()).getCreateTime());//拿到当前作品的创建时间转换成时间戳
            // The dialog gets the time left and the span since creation. For example, an estimate
            // 20,000 ms from now on a job created 40,000 ms ago gives 20,000 and 60,000.
            if (estimateCompleteTime != 0) {
                //创建进度条dialog
                activity.progressDialog = new MakingProgressDialog(activity.currentActivity, estimateCompleteTime - currentTimeMillis, estimateCompleteTime - createTime, "NANO_PAINT");
                activity.progressDialog.show();
                activity.progressDialog.finishListener = () -> { };
            }
        }
    }

    public TravelCallback(NanoPaintTravelActivity activity) {
        this.activity = activity;
    }
}
