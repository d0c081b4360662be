/*
 * Handles the reply to submitting a picture-to-text task. A failure is routed on the UI thread by
 * its message: the exact text 登录 calls ensureLoggedIn, text containing 积分 opens an
 * OutOfPointDialog, and any other text is toasted. A success with code 0 records the start time
 * and taskId and queues the first status poll, which TaskStatusCallback then continues.
 */
package pic2text;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.page.pic2text.Picture2TextActivity;

import app.dialog2.OutOfPointDialog;
import app.dispatch.CallbackDispatcher;
import task.TaskService;
import app.util2.AppUtils;

public final class TaskSubmitCallback implements TaskService.TaskCallback {
    public final Picture2TextActivity activity;

    public TaskSubmitCallback(Picture2TextActivity picture2TextActivity) {
        this.activity = picture2TextActivity;
    }

    @Override // task.TaskService.TaskCallback
    public final void onFailure(final String str) {
        Picture2TextActivity picture2TextActivity = this.activity;
        picture2TextActivity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TaskSubmitCallback.this.activity.loadingHelper.dismiss();
                // The loading dialog is dismissed before any of the three branches, so none of
                // them leaves it open.
                if (str.equals("登录")) {
                    TaskSubmitCallback.this.activity.ensureLoggedIn();
                } else if (str.contains("积分")) {
                    new OutOfPointDialog(TaskSubmitCallback.this.activity.currentActivity, new CallbackDispatcher(TaskSubmitCallback.this, 23));
                } else {
                    AppUtils.showToastSafe(str);
                }
            }
        });
    }

    @Override // task.TaskService.TaskCallback
    public final void onSuccess(JSONObject jsonParams) {
        Picture2TextActivity picture2TextActivity = this.activity;
        try {
            // A non-zero code toasts the server msg and closes the loading dialog without queuing
            // a poll.
            if (jsonParams.getInteger("code").intValue() != 0) {
                AppUtils.showToastSafe(jsonParams.getString("msg"));
                picture2TextActivity.loadingHelper.dismiss();
                return;
            }
            // lastClickTime is the base of the 90-second timeout in TaskStatusCallback, so it is
            // set before the poll is queued.
            picture2TextActivity.lastClickTime = System.currentTimeMillis();
            JSONObject jSONObject = jsonParams.getJSONObject("data");
            // taskId is read as a boxed Integer. Any exception thrown here is caught and dropped,
            // which leaves the loading dialog open and queues no poll.
            picture2TextActivity.resultId = jSONObject.getInteger("taskId");
            // Start polling the task status
            picture2TextActivity.resultHandler.sendEmptyMessageDelayed(1, 8000L);
        } catch (Exception e) {
            // ignored
        }
    }
}
