/*
 * Handles each status check of a generation task started by PelraLixGenerateCallback. While
 * taskStatus is 3 or lower, it schedules message 1 again in 20 seconds. A higher status opens
 * PlayMyVideoActivity with the preview and result URLs and closes the loading dialog. An error
 * code or a failure shows a toast and dismisses the loading dialog through VelnoTorActivity.
 */
package app.velnotor.callbacks;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;

import app.ralberex.PelraLixRepository;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;

import app.util2.AppUtils;

public final class TaskPollCallback implements PelraLixRepository.RequestCallback {
    public final VelnoTorActivity activity;

    public TaskPollCallback(VelnoTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (response.getLong("code")==0) {
            JSONObject data = response.getJSONObject("data");
            // For example, a status of 2 or 3 keeps polling, while 4 ends it.
            if (data.getInteger("taskStatus")<=3){
                activity.messageHandler.sendEmptyMessageDelayed(1, 20 * 1000);
            }else{
                activity.startActivity(new Intent(activity.currentActivity, PlayMyVideoActivity.class).putExtra("img",data.getString("previewUrl")).putExtra("path",data.getString("resultUrl")));
                activity.loadingDialog.dismiss();
            }
        } else {
            AppUtils.showToastSafe("制作失败");
            VelnoTorActivity.dismissLoadingDialog(activity);

        }
    }

    @Override
    public void onFailure(String error) {
        AppUtils.showToastSafe("制作失败");
        VelnoTorActivity.dismissLoadingDialog(activity);
    }
}
