/*
 * Adapts an ApiCallback reply for the generate-by-clone request to a
 * PelraLixRepository.RequestCallback, forwarding a successful JSONObject payload or only the error
 * message.
 */
package app.pelralix;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.ralberex.PelraLixRepository;
import app.velnotor.callbacks.PelraLixGenerateCallback;

import com.pelvotix.cn.page.velnotor.VelnoTorActivity;

public final class CloneGenerateCallback extends ApiCallback {
    public final PelraLixRepository.RequestCallback callback;

    @Override // app.api.ApiCallback
    public final void onError(int i, String msg) {
        // The error code i is not forwarded, so callers cannot tell failures apart except by their
        // text.
        this.callback.onFailure(msg);
    }

    @Override // app.api.ApiCallback
    public final void onSuccess(Object obj) {
        // Unchecked cast: a payload of any other type throws ClassCastException here.
        JSONObject jp = (JSONObject) obj;
        this.callback.onSuccess(jp);
    }

    public CloneGenerateCallback(PelraLixGenerateCallback callback) {
        this.callback = callback;
    }
}
