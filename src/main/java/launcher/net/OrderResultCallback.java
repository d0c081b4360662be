/*
 * Delivers the order-result reply to the repository's orderResult LiveData. Unlike most sibling
 * callbacks, a failure is logged at error level with its code and message, and no value is posted.
 */
package launcher.net;

import com.alibaba.fastjson.JSONObject;
import android.util.Log;

import callback.ApiCallback;

public final class OrderResultCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public OrderResultCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject data = (JSONObject) result;
        this.repository.orderResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
        Log.e("LauncherNetRepository", "getOrderResult fail: " + code + " " + message);
    }
}
