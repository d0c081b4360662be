/*
 * Forwards the union-pay bind-card reply, cast to JSONObject, to bindCardResult on the repository
 * it was built with. A failure posts nothing, so observers keep whatever value they last saw.
 */
package launcher.net;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;

public final class BindCardCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public BindCardCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject data = (JSONObject) result;
        this.repository.bindCardResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
