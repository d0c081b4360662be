/*
 * Posts the sign-cancel reply to signCancelResult on the repository fixed at construction, so the
 * reply goes to whichever repository the sender passed in; a failed request posts nothing.
 */
package launcher.net;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;

public final class SignCancelCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public SignCancelCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject data = (JSONObject) result;
        this.repository.signCancelResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
