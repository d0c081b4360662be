/*
 * Casts the union-pay payment reply to JSONObject and posts it to unionPayPayResult. postValue
 * lets this run off the main thread, with delivery to observers on the main thread; failures post
 * nothing.
 */
package launcher.net;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;

public final class UnionPayPayCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public UnionPayPayCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject data = (JSONObject) result;
        this.repository.unionPayPayResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
