/*
 * Maps an ApiCallback result onto a MaterialCallback. onSuccess passes the whole JSONObject on
 * only when its code is 0, and a nonzero code goes to AppConfig.handleError before onFailure. A
 * transport failure skips handleError and calls onFailure, dropping the code and message.
 */
package app.material;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;

import app.config.AppConfig;

/**
 * Same contract as MakeSameResponseHandler, for the Nano travel screen's callback. Code 0
 * means success, anything else fails.
 */
public final class NanoTravelResponseHandler extends ApiCallback {
    public final MaterialRepository.MaterialCallback callback;

    @Override
    public final void onSuccess(final Object response) {
        // The response must be a JSONObject, or this cast throws before either callback runs.
        final JSONObject result = (JSONObject) response;
        if (result.getLong("code") == 0L) {
            this.callback.onSuccess(result);
        } else {
            AppConfig.handleError(result);
            callback.onFailure();
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        callback.onFailure();
    }

    public NanoTravelResponseHandler(final MaterialRepository.MaterialCallback callback) {
        super();
        this.callback = callback;
    }
}
