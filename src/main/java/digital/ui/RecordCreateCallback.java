/*
 * Handles the reply to the generate request sent by GenerateSubmitCallback. On success it opens a
 * progress dialog, stores the record ID and schedules the first status check. On an error it shows
 * a points dialog or a toast.
 */
package digital.ui;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.page.digital.DigitalMakeActivity;

import app.util2.AppUtils;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import app.ralberex.PelraLixRepository.RequestCallback;
import app.dispatch.DispatchHandler;


/** 任务创建（开始生成请求） */
public final class RecordCreateCallback implements RequestCallback {
    public final DigitalMakeActivity activity;

    public RecordCreateCallback(DigitalMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        Long code = json.getLong("code");
        if (code == 0) {
            activity.popup = new MakingProgressDialog(activity.currentActivity, 1200000L, 1200000L, "DIGITAL_HUMAN");
            JSONObject data = json.getJSONObject("data");
            activity.taskIndex = data.getInteger("recordId");
            // The first check runs 30 s later, and TaskStatusCallback then posts the same message
            // 1 again every 20 s until the task ends.
            activity.handler.sendEmptyMessageDelayed(1, 30000L);
        } else {
            String msg = json.getString("msg");
            // A message that mentions points (积分) opens OutOfPointDialog instead of a toast, and
            // onFailure applies the same test to its error text.
            if (msg.contains("积分")) {
                new OutOfPointDialog(activity.currentActivity, new DispatchHandler(this, 14));
            } else {
                AppUtils.showToastSafe(msg);
            }
            if (activity.loadingDialog != null) {
                activity.loadingDialog.dismiss();
            }
        }
    }

    @Override
    public final void onFailure(String error) {
        if (error.contains("积分")) {
            new OutOfPointDialog(activity.currentActivity, new DispatchHandler(this, 14));
        } else {
            AppUtils.showToastSafe("生成失败");
        }
    }
}
