/*
 * Receives the reply to a video generation request and turns it into a progress dialog or an error
 * path. A code of 0 with a nonzero estimate posts GENERATED, stores a MakingProgressDialog on the
 * activity and starts its timer. A nonzero code shows the server message as a toast. Parse
 * exceptions are sent to onFailure. On the UI thread, onFailure sends a login error to the login
 * check and a points error to OutOfPointDialog, and shows anything else as a toast.
 */
package app.sysatro.handler;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import app.mivovia.MivoViaApi;
import app.config.AppConfig;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.dispatch.CallbackDispatcher;
import app.util2.AppUtils;

public final class GenerateTaskCallback implements MivoViaApi.MivoViaCallback {
    public final SysaTroActivity activity;

    public GenerateTaskCallback(SysaTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess2(JSONObject response) {
        // Any exception while reading the response, such as a malformed reply, is reported
        // through onFailure.
        try {
            activity.loadingDialog.dismiss();
            if (response.getInteger("code") == 0) {
                // estimateCompleteTime arrives in seconds and is scaled to milliseconds to match
                // System.currentTimeMillis; for example, 90 becomes 90000.
                long estimateTime = response.getJSONObject("data").getLong("estimateCompleteTime") * 1000L;
                long nowMillis = System.currentTimeMillis();
                long totalTime = AppConfig.parseTimeMillis(response.getJSONObject("data").getString("createTime"));
                // A zero estimate produces no event and no dialog; the loading dialog has already
                // been dismissed above.
                if (estimateTime == 0) return;
                LiveEventBus.get("GENERATED").post(11);
                activity.pendingRequest = new MakingProgressDialog(activity.currentActivity, 0L, 0L, "BEAUTY_LIVE");
                // The first argument is the time left from now and the second is the span from
                // creation to the estimate. For example, created at 0, estimate at 120000 and now
                // 30000 gives 90000 left of 120000.
                activity.pendingRequest.restartTimer(estimateTime - nowMillis, estimateTime - totalTime);
                // The task list posts COMPLETE when the task ends; the countdown itself does nothing more.
                activity.pendingRequest.finishListener = () -> { };
                return;
            }
            AppUtils.showToastSafe(response.getString("msg"));
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null", so onFailure's equals call
            // never receives null from here.
            onFailure(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public final void onFailure(String error) {
        // Dialog and toast work is posted with runOnUiThread, so this method can be called from
        // any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                activity.loadingDialog.dismiss();
                // The login check needs an exact match, but the points check is a substring match:
                // any message containing that word opens the out-of-points dialog.
                if (error.equals("登录")) {
                    activity.ensureLoggedIn();
                } else if (error.contains("积分")) {
                    new OutOfPointDialog(activity.currentActivity, new CallbackDispatcher(GenerateTaskCallback.this, 11));
                } else {
                    AppUtils.showToastSafe(error);
                }
            }
        });
    }
}
