package paint;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.page.aipaint.AIPaintActivity;

import app.config.AppConfig;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.dispatch.ActionDispatcher;
import app.util2.AppUtils;
import callback.ApiCallback;

/**
 * Reply of the AI painting generate: on code 0 the works list is told (GENERATED 5) and the
 * progress dialog runs until the estimate; "登录" asks for a login, a points message offers points.
 */
public final class PaintHelper extends ApiCallback {
    public final AIPaintActivity activity;

    public PaintHelper(AIPaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject response = (JSONObject) result;
        activity.loadingDialog.dismiss();
        if (response.getIntValue("code") != 0) {
            String msg = response.getString("msg");
            if ("登录".equals(msg)) {
                activity.ensureLoggedIn();
            } else if (msg != null && msg.contains("积分")) {
                new OutOfPointDialog(activity.currentActivity, new ActionDispatcher(this, 8));
            } else {
                AppUtils.showToastSafe(msg);
            }
            return;
        }
        JSONObject data = response.getJSONObject("data");
        LiveEventBus.get("GENERATED").post(5);
        long estimateCompleteTime = data.getLongValue("estimateCompleteTime") * 1000L;
        if (estimateCompleteTime != 0) {
            long createTime = AppConfig.parseTime(data.getString("createTime"));
            activity.progressDialog = new MakingProgressDialog(activity.currentActivity, estimateCompleteTime - System.currentTimeMillis(), estimateCompleteTime - createTime, "AI_PAINT");
            activity.progressDialog.show();
            // The works list shows the result; the countdown itself does nothing more.
            activity.progressDialog.finishListener = () -> { };
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        activity.loadingDialog.dismiss();
        AppUtils.showToastSafe(message);
    }
}
