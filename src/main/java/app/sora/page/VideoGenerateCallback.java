/*
 * Handles the reply to a video generation request. On code 0 it reads the estimated completion
 * time and the creation time, posts GENERATED and opens a MakingProgressDialog whose timer is set
 * from those times. Any other code shows msg. Exceptions are passed to onFailure, which runs on
 * the UI thread and either asks for login, opens an OutOfPointDialog or shows a toast.
 */
package app.sora.page;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.page.sora.SoraActivity;

import app.mivovia.MivoViaApi;
import app.config.AppConfig;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.util2.AppUtils;

/**
 * 提交视频生成任务后的回调，成功时弹出进度弹窗并启动计时器
 */
public final class VideoGenerateCallback implements MivoViaApi.MivoViaCallback {

    public final SoraActivity activity;

    public VideoGenerateCallback(SoraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess2(com.alibaba.fastjson.JSONObject data) {
        // Any exception, such as a missing data object, is reported through onFailure.
        try {
            activity.loadingDialog.dismiss();
            if (data.getInteger("code") == 0) {
                // 预计完成时间（毫秒）
                long timerStartEnd = data.getJSONObject("data").getLong("estimateCompleteTime") * 1000;
                long currentStartTimestamp = System.currentTimeMillis();
                String createTime = data.getJSONObject("data").getString("createTime");
                long createTimestamp = AppConfig.parseTimeMillis(createTime);

                // 如果返回的时间戳数据为0，则不弹窗也不跳转。
                if (timerStartEnd == 0L) {
                    return;
                }

                // 通知已提交生成任务
                LiveEventBus.get("GENERATED").post(1);

                // restartTimer below gets the milliseconds from now to the estimate and from
                // createTime to the estimate. For example, a task created 100 s ago with 200 s to
                // go gives 200000 and 300000.
                activity.progressDialog = new MakingProgressDialog(activity.currentActivity, 0L, 0L, "AI_VIDEO");
                // 启动计时器
                activity.progressDialog.restartTimer(timerStartEnd - currentStartTimestamp, timerStartEnd - createTimestamp);
                // The task list posts COMPLETE when the task ends; the countdown itself does nothing more.
                activity.progressDialog.finishListener = () -> { };
            } else {
                AppUtils.showToastSafe(data.getString("msg"));
            }
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", so the checks in
            // onFailure do not fail on it.
            onFailure(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public final void onFailure(String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.loadingDialog.dismiss();
                // Login is asked for only when the message is exactly 登录. Any message containing
                // 积分 opens OutOfPointDialog instead.
                if (msg.equals("登录")) {
                    activity.ensureLoggedIn();
                } else if (msg.contains("积分")) {
                    new OutOfPointDialog(activity.currentActivity, new com.google.android.exoplayer2.analytics.g_2(VideoGenerateCallback.this, 0));
                } else {
                    AppUtils.showToastSafe(msg);
                }
            }
        });
    }
}
