/*
 * Forwards a response to the RequestCallback supplied as an ImageLoadCallback. Success is cast to
 * JSONObject and passed on. Failure passes only the message to onFailure.
 */
package app.ralberex;


import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;

import digital.ui.ImageLoadCallback;

public final class ReplyCallback extends ApiCallback {

    public final PelraLixRepository.RequestCallback listener;

    public ReplyCallback(ImageLoadCallback callback) {
        super();
        listener = callback;
    }

    @Override
    public final void onError(int code, String msg) {
        listener.onFailure(msg);
    }

    @Override
    public final void onSuccess(Object data) {
        JSONObject result = (JSONObject) data;
        listener.onSuccess(result);
    }
}
