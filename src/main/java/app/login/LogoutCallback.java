/*
 * Handles the logout reply: a failed request shows the error message as a toast, while a
 * successful one publishes the response to logoutResult and drops the cached CommonUtils.userInfo.
 */
package app.login;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;
import app.util.CommonUtils;
import app.util2.AppUtils;

public final class LogoutCallback extends ApiCallback {
    public final LoginNetRepository repository;

    public LogoutCallback(LoginNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onError(int code, String msg) {
        AppUtils.showToastSafe(msg);
    }

    @Override
    public final void onSuccess(Object result) {
        // No code field is checked here, so every reply that reaches onSuccess is posted and
        // clears userInfo.
        JSONObject response = (JSONObject) result;
        repository.logoutResult.postValue(response);
        CommonUtils.userInfo = null;
    }
}
