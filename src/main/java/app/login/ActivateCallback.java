/*
 * Receives the reply to an activation report and republishes it through the shared repository's
 * activateResult LiveData, where observers of that repository pick it up.
 */
package app.login;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;

public final class ActivateCallback extends ApiCallback {
    public final ActivateRepository repository;

    public ActivateCallback(ActivateRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onError(int code, String msg) {
        // Failed activation reports are ignored
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast relies on the observable emitting a JSONObject, as ActivateApi declares.
        JSONObject response = (JSONObject) result;
        repository.activateResult.postValue(response);
    }
}
