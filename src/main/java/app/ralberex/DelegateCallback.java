/*
 * Adapts an ApiCallback to the RequestCallback supplied as a DeleteCallback. It passes the error
 * message to onFailure and the success value, cast to JSONObject, to onSuccess. The error code is
 * dropped.
 */
package app.ralberex;

import callback.ApiCallback;
import app.making2.DeleteCallback;

import com.alibaba.fastjson.JSONObject;

public final class DelegateCallback extends ApiCallback {
    public final PelraLixRepository.RequestCallback listener;

    @Override
    public final void onError(int code, String msg) {
        listener.onFailure(msg);
    }

    @Override
    public final void onSuccess(Object value) {
        // The cast throws ClassCastException if the observer delivers anything other than a
        // JSONObject.
        JSONObject params = (JSONObject) value;
        PelraLixRepository.RequestCallback callback = listener;
        callback.onSuccess(params);
    }

    public DelegateCallback(DeleteCallback deleteCallback) {
        super();
        listener = deleteCallback;
    }
}
