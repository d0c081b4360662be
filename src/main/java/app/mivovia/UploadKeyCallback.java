/*
 * Receives fetchUploadTempKey's result and forwards it to a MivoViaCallback. A code other than 0
 * yields onFailure with AppConfig.getErrorMessage, code 0 yields onSuccess2 with the full
 * response, and onError forwards only the message.
 */
package app.mivovia;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.config.AppConfig;


public final class UploadKeyCallback extends ApiCallback {

    public final MivoViaApi.MivoViaCallback callback;

    public UploadKeyCallback(MivoViaApi.MivoViaCallback callback) {
        this.callback = callback;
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
