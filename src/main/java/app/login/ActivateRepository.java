package app.login;

import androidx.lifecycle.MutableLiveData;

import json.JsonParams;

/**
 * Holds the activation response for observers, posted by ActivateCallback.
 */
public final class ActivateRepository {
    public final MutableLiveData<JsonParams> activateResult = new MutableLiveData<>();

}
