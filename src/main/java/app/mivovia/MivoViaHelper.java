package app.mivovia;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.page.mivovia.MivoViaActivity;

import app.config.AppConfig;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.dispatch.DispatchHandler;
import app.util2.AppUtils;

/**
 * Result of an AI video request of MivoViaActivity: the progress dialog runs until the task list
 * reports the task, failures are shown (login, points, message).
 */
public final class MivoViaHelper implements MivoViaApi.MivoViaCallback {

    public final MivoViaActivity activity;

    public MivoViaHelper(MivoViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(JSONObject data) {
        activity.loadingDialog.dismiss();
        long estimateTime = data.getJSONObject("data").getLong("estimateCompleteTime") * 1000;
        long now = System.currentTimeMillis();
        long createTime = AppConfig.parseTime(data.getJSONObject("data").getString("createTime"));
        if (estimateTime == 0L) {
            return;
        }
        LiveEventBus.get("GENERATED").post(1);
        activity.progressDialog = new MakingProgressDialog(activity.currentActivity, 0L, 0L, "AI_VIDEO");
        activity.progressDialog.restartTimer(estimateTime - now, estimateTime - createTime);
        // The task list posts COMPLETE when the task ends; the countdown itself does nothing more.
        activity.progressDialog.finishListener = () -> { };
    }

    @Override
    public void onFailure(String msg) {
        activity.runOnUiThread(() -> {
            activity.loadingDialog.dismiss();
            if (msg.equals("登录")) {
                activity.ensureLoggedIn();
            } else if (msg.contains("积分")) {
                new OutOfPointDialog(activity.currentActivity, new DispatchHandler(this, 9));
            } else {
                AppUtils.showToastSafe(msg);
            }
        });
    }
}
