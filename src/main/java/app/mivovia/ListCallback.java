/*
 * Result adapter used by fetchVideoTaskList. The response must be a JSONObject with a code field:
 * 0 passes the whole object to onSuccess2, and any other value becomes onFailure with the
 * extracted message.
 */
package app.mivovia;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.config.AppConfig;


public final class ListCallback extends ApiCallback {

    public final MivoViaApi.MivoViaCallback callback;

    public ListCallback(MivoViaApi.MivoViaCallback callback) {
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
