/*
 * Handles the server reply to a generation request for the sing page. On code 0 it converts the
 * estimated finish time from seconds to milliseconds, posts 4 on the "GENERATED" bus and opens a
 * MakingProgressDialog whose timer is sized from the server times. Any other code either opens
 * OutOfPointDialog or shows the server message as a toast. Errors go through onFailure, which
 * moves the rest of the work onto the UI thread.
 */
package evtalor;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.page.sing.AISingActivity;

import app.mivovia.MivoViaApi;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.dispatch.ActionDispatcher;
import app.dispatch.TaskRunnable;
import app.listener.DellHost;
import app.util2.AppUtils;
import app.config.AppConfig;

public final class GenerateResponseCallback implements MivoViaApi.MivoViaCallback {

    public final AISingActivity activity;

    public GenerateResponseCallback(AISingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(JSONObject result) {
        // The loading dialog is dismissed first; any later exception, such as a missing field, is
        // reported through onFailure.
        try {
            activity.loadingDialog.dismiss();
            // getInteger returns a boxed value, so a reply without "code" throws here and ends up
            // in onFailure through the catch.
            if (result.getInteger("code") == 0) {
                long estimateCompleteTime = result.getJSONObject("data").getLong("estimateCompleteTime") * 1000L;
                long currentTime = System.currentTimeMillis();
                long createTime = AppConfig.parseTime(result.getJSONObject("data").getString("createTime"));
                // A zero estimate means there is nothing to time, so no event is posted and no
                // dialog is shown.
                if (estimateCompleteTime == 0) {
                    return;
                }
                LiveEventBus.get("GENERATED").post(4);
                activity.imageProcessor = new MakingProgressDialog(activity.currentActivity, 0L, 0L, "AI_SING");
                // The first argument is the time left and the second is the whole span. For
                // example, an estimate of 1,000,100 s becomes 1,000,100,000 ms. With now at
                // 1,000,040,000 ms and creation at 1,000,000,000 ms, this gives 60,000 ms left out
                // of 100,000 ms.
                activity.imageProcessor.restartTimer(estimateCompleteTime - currentTime, estimateCompleteTime - createTime);
                activity.imageProcessor.finishListener = new DellHost(this, 16);
            } else {
                String msg = result.getString("msg");
                // Messages containing the points keyword get the out-of-points dialog instead of a
                // plain toast.
                if (msg.contains("积分")) {
                    new OutOfPointDialog(activity.currentActivity, new ActionDispatcher(this, 23));
                } else {
                    AppUtils.showToastSafe(result.getString("msg"));
                }
            }
        } catch (Exception e) {
            onFailure(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onFailure(String msg) {
        // Failure handling is posted to the activity's UI thread through a TaskRunnable that
        // carries selector 11 and the message.
        activity.runOnUiThread(new TaskRunnable(11, this, msg));
    }

}
