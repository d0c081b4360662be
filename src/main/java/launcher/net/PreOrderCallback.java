/*
 * Publishes the create-pre-order reply on preOrderResult. The cast needs a JSONObject; a null
 * result passes the cast and is posted as null, while a failure posts nothing.
 */
package launcher.net;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;

public final class PreOrderCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public PreOrderCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject data = (JSONObject) result;
        this.repository.preOrderResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
