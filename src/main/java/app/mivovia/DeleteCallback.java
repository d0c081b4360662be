/*
 * Adapts an ApiCallback result to a MivoViaCallback. A JSONObject whose code is 0 goes to
 * onSuccess2; any other code goes to onFailure with AppConfig.getErrorMessage. Transport errors
 * pass on only their message and drop the numeric code.
 */
package app.mivovia;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.config.AppConfig;
import app.making.DeleteResultCallback;


public final class DeleteCallback extends ApiCallback {

    public final MivoViaApi.MivoViaCallback callback;

    /**
     * The callback is stored as an MivoViaCallback, so DeleteResultCallback must be an
     * MivoViaCallback.
     */
    public DeleteCallback(DeleteResultCallback deleteCallback) {
        this.callback = deleteCallback;
    }

    @Override
    public void onSuccess(Object o) {
        JSONObject data = (JSONObject) o;
        if (data.getLong("code") != 0) {
            callback.onFailure(AppConfig.getErrorMessage(data));
            return;
        }
        callback.onSuccess2(data);
    }

    @Override
    public void onError(int code, String message) {
        callback.onFailure(message);
    }
}
