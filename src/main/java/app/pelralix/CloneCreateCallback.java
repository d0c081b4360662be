/*
 * Adapts an ApiCallback reply for the clone-create request to a
 * PelraLixRepository.RequestCallback, passing a successful payload on as a JSONObject and an error
 * on as its message.
 */
package app.pelralix;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.velnotor.callbacks.PelraLixGenerateCallback;
import app.ralberex.PelraLixRepository;

public final class CloneCreateCallback extends ApiCallback {
    public final PelraLixRepository.RequestCallback callback;

    public CloneCreateCallback(PelraLixRepository.RequestCallback pelraLixGenerateCallback) {
        this.callback = pelraLixGenerateCallback;
    }

    @Override // app.api.ApiCallback
    public final void onSuccess(Object obj) {
        // The payload is cast without a check, so a result that is not a JSONObject throws
        // ClassCastException before the callback runs.
        JSONObject jp = (JSONObject) obj;
        this.callback.onSuccess(jp);
    }

    @Override // app.api.ApiCallback
    public final void onError(int i, String str) {
        // The numeric error code is dropped; only the message reaches the caller.
        this.callback.onFailure(str);
    }
}
