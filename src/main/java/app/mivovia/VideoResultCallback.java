package app.mivovia;

import callback.ApiCallback;
import com.alibaba.fastjson.JSONObject;
import app.config.AppConfig;
import app.effect.VideoResultListener;


public final class VideoResultCallback extends ApiCallback {

    public final MivoViaApi.MivoViaCallback callback;

    /**
     * The listener is stored in an MivoViaCallback field, so VideoResultListener must be an
     * MivoViaCallback.
     */
    public VideoResultCallback(VideoResultListener listener) {
        this.callback = listener;
    }

    /**
     * A "code" other than 0 goes to onFailure with the server message. Otherwise the whole
     * response reaches onSuccess2.
     */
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
