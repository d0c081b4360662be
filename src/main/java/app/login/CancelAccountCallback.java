/*
 * Handles the account-cancellation reply: an error shows the message as a toast, and success
 * publishes the response to cancelAccountResult and then clears the cached CommonUtils.userInfo.
 */
package app.login;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;
import app.util.CommonUtils;
import app.util2.AppUtils;

public final class CancelAccountCallback extends ApiCallback {
    public final LoginNetRepository repository;

    public CancelAccountCallback(LoginNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onError(int code, String msg) {
        AppUtils.showToastSafe(msg);
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject response = (JSONObject) result;
        repository.cancelAccountResult.postValue(response);
        // postValue delivers to observers later on the main thread, so by the time observers run,
        // userInfo is already null.
        CommonUtils.userInfo = null;
    }
}
