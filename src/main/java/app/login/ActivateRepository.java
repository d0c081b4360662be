/*
 * Holds the LiveData that ActivateCallback fills with activation replies for UI observers.
 */
package app.login;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.MutableLiveData;


public final class ActivateRepository {
    public final MutableLiveData<JSONObject> activateResult = new MutableLiveData<>();

}
