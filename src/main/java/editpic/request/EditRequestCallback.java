/*
 * Adapts ApiCallback to an EditCallbacks.Listener, so TaskStatusListener must be one for the
 * constructor to compile. Failures pass only the message on, and successes cast the data to
 * JSONObject.
 */
package editpic.request;

import com.alibaba.fastjson.JSONObject;
import app.editpic.listener.TaskStatusListener;

import callback.ApiCallback;


public final class EditRequestCallback extends ApiCallback {
    public final EditCallbacks.Listener listener;

    public EditRequestCallback(TaskStatusListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onFailure(int code, String msg) {
        listener.onError(msg);
    }

    @Override
    public final void onSuccess(Object data) {
        listener.onSuccess((JSONObject) data);
    }
}
