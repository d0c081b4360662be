/*
 * Groups the three LiveData streams that the detail, submit and result observers post into; each
 * holds no value until its first response.
 */
package app.effect;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.MutableLiveData;


public final class VideoLiveDataHolder {
    public final MutableLiveData<JSONObject> detail = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> submit = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> result = new MutableLiveData<>();
}
