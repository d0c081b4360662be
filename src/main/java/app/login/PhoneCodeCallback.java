/*
 * Handles the SMS-code reply: a zero code is published to phoneCodeResult, any other code shows a
 * fixed toast and publishes nothing, and transport errors show the error message as a toast.
 */
package app.login;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;
import app.util2.AppUtils;

public final class PhoneCodeCallback extends ApiCallback {
    public final LoginNetRepository repository;

    public PhoneCodeCallback(LoginNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onError(int code, String msg) {
        AppUtils.showToastSafe(msg);
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject response = (JSONObject) result;
        if(response.getLong("code") != 0){
            AppUtils.showToastSafe("\u83b7\u53d6\u5f02\u5e38");
            return;
        }
        // Only zero-code replies reach observers, so they need not check the code again.
        repository.phoneCodeResult.postValue(response);
    }
}
