/*
 * Forwards an ApiCallback outcome to a MivoViaCallback by the same rule as the other adapters.
 * Code 0 hands the whole JSONObject to onSuccess2, and any other code or a transport error calls
 * onFailure with a message.
 */
package app.mivovia;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.config.AppConfig;


public final class VideoResultCallback extends ApiCallback {

    public final MivoViaApi.MivoViaCallback callback;

    public VideoResultCallback(MivoViaApi.MivoViaCallback listener) {
        this.callback = listener;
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
