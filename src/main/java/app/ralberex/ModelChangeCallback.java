/*
 * Bridges an API response to the RequestListener of ChangeModelPopup, which is stored as a
 * RequestCallback. Success is cast to JSONObject and forwarded. Failure forwards only the message
 * and drops the code.
 */
package app.ralberex;


import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.view.ChangeModelPopup;

public final class ModelChangeCallback
        extends ApiCallback {

    public final PelraLixRepository.RequestCallback listener;

    public ModelChangeCallback(ChangeModelPopup.RequestListener requestListener) {
        super();
        listener = requestListener;
    }

    @Override
    public final void onError(int code, String message) {
        listener.onFailure(message);
    }

    @Override
    public final void onSuccess(Object t) {
        JSONObject result = (JSONObject) t;
        listener.onSuccess(result);
    }
}
