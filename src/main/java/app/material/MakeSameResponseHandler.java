/*
 * Turns an ApiCallback result into MaterialCallback calls for loadMakeSameList. A JSONObject whose
 * code is 0 is passed whole to onSuccess. Any other code goes to AppConfig.handleError before
 * onFailure. A transport failure calls onFailure directly, dropping its code and message.
 */
package app.material;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.config.AppConfig;

public final class MakeSameResponseHandler extends ApiCallback {
    public final MaterialRepository.MaterialCallback callback;

    @Override
    public final void onSuccess(final Object response) {
        final JSONObject result = (JSONObject) response;
        if (result.getLong("code") == 0L) {
            callback.onSuccess(result);
        } else {
            AppConfig.handleError(result);
            callback.onFailure();
        }
    }

    @Override
    public final void onFailure(int code, String msg) {
        callback.onFailure();
    }

    public MakeSameResponseHandler(final MaterialRepository.MaterialCallback callback) {
        super();
        this.callback = callback;
    }
}
