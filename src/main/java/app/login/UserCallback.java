package app.login;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import app.auth.PreferenceStore;
import callback.ApiCallback;

/**
 * Reply of /user/userAppSwitch: on code 0 each switch of data is stored under its own pref name,
 * and the reply is posted to appSwitchResult. Failures are ignored.
 */
public final class UserCallback extends ApiCallback {
    public final LoginNetRepository repository;

    public UserCallback(LoginNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onError(int code, String msg) {
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject response = (JSONObject) result;
        if (response.getIntValue("code") == 0 && response.getJSONObject("data") != null) {
            for (Map.Entry<String, Object> entry : response.getJSONObject("data").entrySet()) {
                Object value = entry.getValue();
                if (value != null && !(value instanceof JSONObject) && !(value instanceof JSONArray)) {
                    PreferenceStore.put(value, entry.getKey());
                }
            }
        }
        repository.appSwitchResult.postValue(response);
    }
}
