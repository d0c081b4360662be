package launcher.net;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;

public final class IdCardCallback extends ApiCallback {

    public final LauncherNetRepository repository;

    public IdCardCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    /**
     * The cast requires an e_2; the raw reply goes to idCardResult.
     */
    @Override
    public final void onSuccess(Object result) {
        JSONObject data = (JSONObject) result;
        this.repository.idCardResult.postValue(data);
    }

    /**
     * A request that got no reply reaches the screen as a failed one, with its code.
     */
    @Override
    public final void onFailure(int code, String message) {
        this.repository.idCardResult.postValue(new JSONObject().fluentPut("code", code));
    }
}
