package task;

import com.alibaba.fastjson.JSONObject;

import callback.ApiCallback;

/**
 * Hands a picture-to-text reply on to its TaskCallback; the callback reads the code itself.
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
        callback.onSuccess((JSONObject) result);
    }
}
