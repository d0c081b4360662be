/*
 * Handles one status reply for the task created by RecordCreateCallback. A finished task opens
 * PlayMyVideoActivity, an unfinished one schedules another check, and any error closes the
 * progress dialog.
 */
package digital.ui;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;

import com.pelvotix.cn.page.digital.DigitalMakeActivity;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;

import app.util2.AppUtils;
import app.ralberex.PelraLixRepository.RequestCallback;


/** 轮询生成进度 */
public final class TaskStatusCallback implements RequestCallback {
    public final DigitalMakeActivity activity;

    public TaskStatusCallback(DigitalMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        Long code = json.getLong("code");
        if (code == 0) {
            JSONObject jsonData = json.getJSONObject("data");
            Integer status = jsonData.getInteger("taskStatus");
            // Only a taskStatus above 3 counts as done. For example, 4 opens the player with
            // previewUrl as img and resultUrl as path, while 3 checks again after 20 s.
            if (status > 3) {
                activity.startActivity(new Intent(activity.currentActivity,
                                PlayMyVideoActivity.class)
                        .putExtra("img", jsonData.getString("previewUrl"))
                        .putExtra("path", jsonData.getString("resultUrl"))
                );
                activity.popup.dismiss();
            } else {
                activity.handler.sendEmptyMessageDelayed(1, 20000L);
            }
        } else {
            // A nonzero code ends the checks, since no new message 1 is posted.
            AppUtils.showToastSafe("制作失败");
            activity.popup.dismiss();
        }
    }

    @Override
    public final void onFailure(String error) {
        AppUtils.showToastSafe(error);
        activity.popup.dismiss();
    }
}
