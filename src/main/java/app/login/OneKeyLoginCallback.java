/*
 * Completes a one-key login. A non-zero code shows the server msg as a toast and stops. A zero
 * code stores data.jwt under the token key, starts fetchUserInfo and publishes the response to
 * loginResult. Transport errors only show a toast.
 */
package app.login;

import com.alibaba.fastjson.JSONObject;
import app.auth.PreferenceStore;
import callback.ApiCallback;
import app.util2.AppUtils;

public final class OneKeyLoginCallback extends ApiCallback {
    public final LoginNetRepository repository;

    public OneKeyLoginCallback(LoginNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onError(int code, String msg) {
        AppUtils.showToastSafe(msg);
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject response = (JSONObject) result;
        // The response must carry a numeric code: getLong returns a Long that is unboxed for this
        // comparison.
        if(response.getLong("code") != 0){
            AppUtils.showToastSafe(response.getString("msg"));
            return;
        }
        if(response.getLong("code") == 0){
            JSONObject source = response.getJSONObject("data");
            String token = source.getString("jwt");
            PreferenceStore.put(token, "token");
            repository.fetchUserInfo();
        }
        // Non-zero codes have already returned, so loginResult receives only successful responses;
        // the profile arrives separately through userInfoResult.
        repository.loginResult.postValue(response);
    }
}
