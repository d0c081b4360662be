/*
 * Turns raw API callbacks into MivoViaCallback calls. A transport failure passes only its message
 * on. A reply counts as success only when its code field is 0; otherwise the error text from
 * AppConfig goes to onFailure.
 */
package app.ixvoto;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.mivovia.MivoViaApi;
import app.config.AppConfig;

public final class RecordCallback extends ApiCallback {

    public final MivoViaApi.MivoViaCallback callback;

    public RecordCallback(MivoViaApi.MivoViaCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int code, String message) {
        // The numeric failure code is dropped, and only the message is forwarded.
        this.callback.onFailure(message);
    }

    @Override
    public void onSuccess(Object result) {
        JSONObject response = (JSONObject) result;
        long code = response.getLong("code");
        if (code != 0) {
            this.callback.onFailure(AppConfig.getErrorMessage(response));
        } else {
            this.callback.onSuccess2(response);
        }
    }

}
