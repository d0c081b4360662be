/*
 * Handles the reply to a digital-human generation request. On code 0 it shows a
 * MakingProgressDialog, posts 2 on the "GENERATED" event bus channel, stores recordId as taskId
 * and schedules handler message 1 in 30 seconds. On other codes or on failure it reports the
 * error, with a points-purchase path when the message mentions points, and dismisses any progress
 * dialog.
 */
package app.velnotor.callbacks;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import android.content.Intent;

import app.ralberex.PelraLixRepository;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.util2.AppUtils;

public final class PelraLixGenerateCallback implements PelraLixRepository.RequestCallback {
    public final VelnoTorActivity activity;

    public PelraLixGenerateCallback(VelnoTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (response.getLong("code")==0) {
            // Both durations are 1200 * 1000 = 1,200,000, computed in long arithmetic because of
            // the cast.
            activity.loadingDialog = new MakingProgressDialog(activity.currentActivity, (long) 1200 * 1000, (long) 1200 * 1000, "DIGITAL_HUMAN");
            activity.loadingDialog.show();
            if (activity.progressDialog != null){
                activity.progressDialog.dismiss();
            }
            LiveEventBus.get("GENERATED").post(2);
            JSONObject data = response.getJSONObject("data");
            activity.taskId = data.getInteger("recordId");
            // Message 1 begins the wait for the result. TaskPollCallback reschedules the same
            // message every 20 seconds while the task is unfinished.
            activity.messageHandler.sendEmptyMessageDelayed(1, 30 * 1000);
        } else {
            // A message containing "积分" leads to OutOfPointDialog, whose action opens
            // PointBuyActivity. Any other message is shown as a toast.
            if (response.getString("msg").contains("积分")){
                new OutOfPointDialog(activity.currentActivity, () -> {
                    activity.startActivity(new Intent(activity.currentActivity, PointBuyActivity.class));
                });
            }else{
                AppUtils.showToastSafe(response.getString("msg"));
            }
            if (activity.progressDialog != null){
                activity.progressDialog.dismiss();
            }
            // Clears any pending message 1, so no status check follows a rejected request.
            activity.messageHandler.removeMessages(1);
        }
    }

    @Override
    public void onFailure(String error) {
        if (error.contains("积分")){
            new OutOfPointDialog(activity.currentActivity, () -> {
                activity.startActivity(new Intent(activity.currentActivity, PointBuyActivity.class));
            });
        }else{
            AppUtils.showToastSafe("制作失败");
        }
        if (activity.progressDialog != null){
            activity.progressDialog.dismiss();
        }
    }
}
