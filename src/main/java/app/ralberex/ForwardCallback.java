/*
 * Forwards a response to the RequestCallback supplied as a RecordCreateCallback. Success is cast
 * to JSONObject and passed to onSuccess. An error passes only its message to onFailure, and the
 * numeric code is discarded.
 */
package app.ralberex;


import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;

import digital.ui.RecordCreateCallback;

public final class ForwardCallback extends ApiCallback {
    public final PelraLixRepository.RequestCallback listener;

    @Override
    public final void onError(int code, String message) {
        listener.onFailure(message);
    }

    @Override
    public final void onSuccess(Object data) {
        JSONObject result = (JSONObject) data;
        PelraLixRepository.RequestCallback callback = listener;
        callback.onSuccess(result);
    }

    public ForwardCallback(RecordCreateCallback recordCreateCallback) {
        super();
        listener = recordCreateCallback;
    }
}
