/*
 * Forwards the reply of the Alipay pay-order request to the repository's alipayPayResult LiveData,
 * posting it from whichever thread calls onSuccess; a failure posts nothing.
 */
package launcher.net;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;

public final class AlipayCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public AlipayCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject data = (JSONObject) result;
        this.repository.alipayPayResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
