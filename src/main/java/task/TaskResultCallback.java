package task;

import com.alibaba.fastjson.JSONObject;

import callback.ApiCallback;

/**
 * Hands a picture-to-text reply on to its TaskCallback; a reply whose code isn't 0 goes to onFailure with its msg.
 */
public final class TaskResultCallback extends ApiCallback {
    public final TaskService.TaskCallback callback;

    public TaskResultCallback(TaskService.TaskCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onFailure(int code, String message) {
        callback.onFailure(message);
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject data = (JSONObject) result;
        if (data.getLong("code") != 0) {
            callback.onFailure(data.getString("msg"));
            return;
        }
        callback.onSuccess(data);
    }
}
