/*
 * Passes a JSONObject response to the stored callback's onSuccess only when its code is 0.
 * Otherwise it reports through AppConfig.handleError and then calls onFailure. A transport failure
 * calls onFailure without handleError, discarding the code and message.
 */
package app.material;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.sysatro.handler.HotWordLoadCallback;

import app.config.AppConfig;

/**
 * Same contract as MakeSameResponseHandler, built from the sysatro HotWordLoadCallback. Code 0
 * means success.
 */
public final class TypeMaterialResponseHandler extends ApiCallback {
    public final MaterialRepository.MaterialCallback callback;

    @Override
    public final void onSuccess(final Object response) {
        final JSONObject result = (JSONObject) response;
        if (result.getLong("code") == 0L) {
            this.callback.onSuccess(result);
        } else {
            AppConfig.handleError(result);
            this.callback.onFailure();
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        this.callback.onFailure();
    }

    /**
     * Assigning the sysatro HotWordLoadCallback to a MaterialCallback field requires it to
     * implement that interface.
     */
    public TypeMaterialResponseHandler(final HotWordLoadCallback callback) {
        super();
        this.callback = callback;
    }
}
