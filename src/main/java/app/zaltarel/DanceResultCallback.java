/*
 * Turns the reply of the dance generation request into UI actions. Both entry points move onto the
 * UI thread and dismiss the activity's loading dialog first. An exception while reading a reply is
 * passed to onFailure, so a malformed reply ends in the same error handling as a failed call. The
 * progress dialog is kept in activity.taskTimer, where its finish listener later reads it back.
 */
package app.zaltarel;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.mivovia.MivoViaApi;
import app.config.AppConfig;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.dispatch.ActionDispatcher;
import app.dispatch.DispatchHandler;
import app.util2.AppUtils;

/**
 * 舞蹈生成接口结果回调实现
 *
 * <p>处理AI视频生成请求的结果：
 * - 成功：发送生成事件并启动进度计时器
 * - 返回错误码：积分不足时弹出积分对话框，否则提示错误信息
 * - 失败：区分登录失效、积分不足、图片问题、普通错误，分别处理</p>
 */
public final class DanceResultCallback implements MivoViaApi.MivoViaCallback {
    public final ZaltaRelActivity activity;

    public DanceResultCallback(ZaltaRelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(JSONObject response) {
        activity.runOnUiThread(() -> handleSuccess(response));
    }

    /**
     * Runs on the UI thread. If the code, data or msg fields are missing, the unboxing or null
     * errors they cause are caught below and become a failure message.
     */
    private void handleSuccess(JSONObject response) {
        try {
            activity.loadingDialog.dismiss();
            int code = response.getInteger("code");
            if (code == 0) {
                JSONObject data = response.getJSONObject("data");
                // estimateCompleteTime arrives in seconds and is scaled to milliseconds so it can
                // be compared with currentTimeMillis.
                long estimateTime = data.getLong("estimateCompleteTime") * 1000L;
                long now = System.currentTimeMillis();
                long createTime = AppConfig.parseTimeMillis(
                    response.getJSONObject("data").getString("createTime"));
                // A zero estimate posts no GENERATED event and shows no progress dialog, yet the
                // reply still counts as a success and no message is shown.
                if (estimateTime != 0L) {
                    LiveEventBus.get("GENERATED").post(4);
                    activity.taskTimer = new MakingProgressDialog(activity.currentActivity,
                        0L, 0L, "AI_DANCE");
                    // Example: with the estimate 120 s after createTime and now 30 s after it,
                    // delay is 90000 ms (time left) and estimatePeriod is 120000 ms (full span).
                    long delay = estimateTime - now;
                    long estimatePeriod = estimateTime - createTime;
                    activity.taskTimer.restartTimer(delay, estimatePeriod);
                    // When the countdown ends the user is taken to the dance list of "my works".
                    activity.taskTimer.finishListener = () -> activity.taskTimer.openMakingPage(activity.currentActivity);
                }
            } else {
                String msg = response.getString("msg");
                // Any message containing the points keyword (积分) opens the out-of-points dialog.
                // Every other message is shown as a toast.
                if (msg.contains("积分")) {
                    new OutOfPointDialog(activity.currentActivity,
                        new ActionDispatcher(this, 12));
                } else {
                    AppUtils.showToastSafe(response.getString("msg"));
                }
            }
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", which matches
            // none of the keyword checks in onFailure and so is shown as a toast.
            onFailure(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onFailure(final String errorMsg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.loadingDialog.dismiss();
                // Checks run in order. Only an exact match on the login text asks the activity to
                // ensure login. Messages containing the points keyword, then the picture keyword,
                // get their own dialogs, and anything else becomes a toast.
                if (errorMsg.equals("登录")) {
                    activity.ensureLoggedIn();
                } else if (errorMsg.contains("积分")) {
                    new OutOfPointDialog(activity.currentActivity,
                        new DispatchHandler(DanceResultCallback.this, 13));
                } else {
                    if (errorMsg.contains("图片")) {
                        new ImageDeleteDialog(activity.currentActivity, errorMsg);
                    } else {
                        AppUtils.showToastSafe(errorMsg);
                    }
                }
            }
        });
    }
}
