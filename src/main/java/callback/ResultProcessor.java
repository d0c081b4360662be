/*
 * Handles both outcomes of the video request for one DellActivity. On acceptance it posts 1 on the
 * GENERATED bus and swaps the screen to its waiting indicator. On refusal it moves to the UI
 * thread, restores the duration text and acts on the message text.
 */
package callback;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.page.oldphoto.DellActivity;

import app.dialog2.OutOfPointDialog;
import app.dispatch.DispatchHandler;
import app.mivovia.MivoViaApi;
import app.util2.AppUtils;

/**
 * Result of the old-photo video request sent by CosUploadHandler. Accepted: the screen shows its
 * waiting panel and the AI video list reloads; refused: the upload state comes back.
 */
public final class ResultProcessor implements MivoViaApi.MivoViaCallback {

    public final DellActivity activity;

    public ResultProcessor(DellActivity activity) {
        this.activity = activity;
    }

    /**
     * Unlike onFailure, this changes views without moving to the UI thread, so it relies on being
     * called on the main thread.
     */
    @Override
    public void onSuccess2(JSONObject data) {
        LiveEventBus.get("GENERATED").post(1);
        activity.binding.trimIndicator.setVisibility(View.VISIBLE);
        activity.binding.txtDuration.setVisibility(View.GONE);
        activity.binding.containerVideoView.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.binding.trimIndicator.setVisibility(View.GONE);
                activity.binding.txtDuration.setVisibility(View.VISIBLE);
                // An exact login message starts the login check, and a message containing 积分 opens
                // the out-of-points dialog. Any other text is toasted as it is. Because equals and
                // contains are called on msg, a null message throws here.
                if (msg.equals("登录")) {
                    activity.ensureLoggedIn();
                } else if (msg.contains("积分")) {
                    new OutOfPointDialog(activity.currentActivity, new DispatchHandler(ResultProcessor.this, 20));
                } else {
                    AppUtils.showToastSafe(msg);
                }
            }
        });
    }
}
