/*
 * Adapts ApiCallback to EditCallbacks.Listener for the edit-result call, so
 * AIEditPictureActivity.EditListener must be such a listener. The failure code is dropped and only
 * the message is forwarded.
 */
package editpic.request;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import callback.ApiCallback;


public final class EditResultCallback extends ApiCallback {
    public final EditCallbacks.Listener listener;

    public EditResultCallback(AIEditPictureActivity.EditListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onFailure(int code, String message) {
        listener.onError(message);
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast throws ClassCastException if the data is not a JSONObject, so the result call
        // must deliver parsed JSON.
        listener.onSuccess((JSONObject) result);
    }
}
