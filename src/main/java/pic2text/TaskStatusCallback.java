/*
 * Handles each status poll of the picture-to-text extraction task that TaskSubmitCallback started.
 * While taskStatus is 3 or lower, another poll is queued by posting message 1 to resultHandler 8
 * seconds later. A status above 3 shows the returned prompt. A task still unfinished 90 seconds
 * after lastClickTime is reported as failed.
 */
package pic2text;

import com.alibaba.fastjson.JSONObject;
import android.text.TextUtils;

import com.pelvotix.cn.page.pic2text.Picture2TextActivity;

import task.TaskService;
import app.util2.AppUtils;

public final class TaskStatusCallback implements TaskService.TaskCallback {
    public final Picture2TextActivity activity;

    public TaskStatusCallback(Picture2TextActivity picture2TextActivity) {
        this.activity = picture2TextActivity;
    }

    @Override // task.TaskService.TaskCallback
    public final void onFailure(String str) {
        Picture2TextActivity picture2TextActivity = this.activity;
        picture2TextActivity.loadingHelper.dismiss();
        AppUtils.showToastSafe("提取失败");
    }

    @Override // task.TaskService.TaskCallback
    public final void onSuccess(JSONObject jsonParams) {
        Picture2TextActivity picture2TextActivity = this.activity;
        // A code other than 0 falls through to the failure toast below, and no further poll is
        // queued.
        if (jsonParams.getLong("code").longValue() == 0) {
            JSONObject jSONObject = jsonParams.getJSONObject("data");
            Integer integer = jSONObject.getInteger("taskStatus");
            long currentTimeMillis = System.currentTimeMillis();
            // The timeout needs lastClickTime above 0. For example, a start of 1000 ms and a
            // current time of 92000 ms give 91000, which exceeds 90000, so a status of 3 or lower
            // stops with a failure toast.
            long startTime = picture2TextActivity.lastClickTime;
            // Give up when the task is still unfinished after 90 seconds
            if (startTime > 0 && currentTimeMillis - startTime > 90000 && integer.intValue() <= 3) {
                AppUtils.showToastSafe("提取失败");
                picture2TextActivity.loadingHelper.dismiss();
                // isUploading is set true on timeout and false while another poll is pending.
                picture2TextActivity.isUploading = true;
                return;
            } else if (integer.intValue() <= 3) {
                // Not finished yet, poll again later
                picture2TextActivity.isUploading = false;
                picture2TextActivity.resultHandler.sendEmptyMessageDelayed(1, 8000L);
                return;
            } else {
                // resultText is always overwritten with the prompt. An empty or missing prompt
                // leaves the placeholder in tvResult but still closes the loading dialog.
                picture2TextActivity.resultText = jSONObject.getString("prompt");
                if (!TextUtils.isEmpty(picture2TextActivity.resultText)) {
                    picture2TextActivity.binding.tvResult.setText(picture2TextActivity.resultText);
                }
                picture2TextActivity.loadingHelper.dismiss();
                return;
            }
        }
        AppUtils.showToastSafe("提取失败");
        picture2TextActivity.loadingHelper.dismiss();
    }
}
