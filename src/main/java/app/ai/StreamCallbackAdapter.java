/*
 * Adapts the non-streaming API callback to AiCallbacks.Listener. A success casts the payload to
 * JSONObject and hands it to onResult, and a failure forwards only the message to onError,
 * dropping the code.
 */
package app.ai;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.velrobex.NormalChatCallback;



public final class StreamCallbackAdapter extends ApiCallback {
    @Override
    public final void onFailure(int code, String msg) {
        listener.onError(msg);
    }

    @Override
    public final void onSuccess(Object o) {
        JSONObject jsonParams = (JSONObject) o;
        listener.onResult(jsonParams);
    }


    public final AiCallbacks.Listener listener;

    public StreamCallbackAdapter(NormalChatCallback listener) {
        this.listener = listener;
    }
}
