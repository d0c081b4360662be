/*
 * Completes the code-based login. A non-zero code shows a fixed toast and stops. A zero code
 * stores data.jwt under the token key, starts fetchUserInfo and publishes the response to
 * loginResult. Transport errors show the error message as a toast.
 */
package app.login;

import com.alibaba.fastjson.JSONObject;
import app.auth.PreferenceStore;
import callback.ApiCallback;
import app.util2.AppUtils;

public final class WechatLoginCallback extends ApiCallback {
    public final LoginNetRepository repository;

    public WechatLoginCallback(LoginNetRepository repository) {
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
            // Fixed text rather than the server msg, unlike the phone and one-key callbacks.
            AppUtils.showToastSafe("\u767b\u5f55\u5f02\u5e38");
            return;
        }
        if(response.getLong("code") == 0){
            JSONObject source = response.getJSONObject("data");
            String token = source.getString("jwt");
            PreferenceStore.put(token, "token");
            repository.fetchUserInfo();
        }
        // Non-zero codes returned above, so only successful logins are posted here.
        repository.loginResult.postValue(response);
    }
}
