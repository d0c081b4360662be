/*
 * Forwards the generated-records list response to the poll callback. Success values are cast to
 * JSONObject and passed to onSuccess. An error passes only its message to onFailure and drops the
 * numeric code.
 */
package app.ralberex;

import callback.ApiCallback;
import app.making2.PelraLixFragment;

import com.alibaba.fastjson.JSONObject;

//生成记录列表
public final class WrapperCallback extends ApiCallback {

    public final PelraLixRepository.RequestCallback listener;

    @Override
    public final void onError(int code, String msg) {
        listener.onFailure(msg);
    }

    @Override
    public final void onSuccess(Object value) {
        // The cast throws ClassCastException if the observer delivers anything other than a
        // JSONObject.
        JSONObject result = (JSONObject) value;
        PelraLixRepository.RequestCallback callback = listener;
        callback.onSuccess(result);
    }

    /**
     * Used by loadGeneratedRecords. PelraLixFragment.PelraLixPollCallback must implement
     * RequestCallback.
     */
    public WrapperCallback(PelraLixFragment.PelraLixPollCallback pollCallback) {
        super();
        listener = pollCallback;
    }
}
