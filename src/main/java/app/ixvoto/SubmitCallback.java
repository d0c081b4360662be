package app.ixvoto;

import app.mivovia.MivoViaApi;
import app.making.DeletePopupCallback2;
import config.AppConfig;
import network.ApiCallback;
import s1.e_2;

/**
 * Turns a network reply into an AI video callback.
 */
public final class SubmitCallback extends ApiCallback {

    public final MivoViaApi.MivoViaCallback callback;

    public SubmitCallback(DeletePopupCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int code, String message) {
        this.callback.onFailure(message);
    }

    @Override
    public void onResponse(Object result) {
        e_2 response = (e_2) result;
        long code = response.getLong("code");
        // Any nonzero "code" is a failure carrying the server's message. Zero passes the whole
        // response on.
        if (code != 0) {
            this.callback.onFailure(AppConfig.getErrorMessage(response));
        } else {
            this.callback.onSuccess2(response);
        }
    }

}
