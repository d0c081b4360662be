/*
 * Posts the union-pay protocol query reply to unionPayQueryResult. A result that is not a
 * JSONObject makes the cast throw ClassCastException inside onSuccess; a failure posts nothing.
 */
package launcher.net;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;

public final class UnionPayQueryCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public UnionPayQueryCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject data = (JSONObject) result;
        this.repository.unionPayQueryResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
