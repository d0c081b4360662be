/*
 * Holds the LiveData into which FeedbackObserver posts each successful feedback reply.
 */
package feedback2;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.MutableLiveData;


public final class FeedbackHolder {
    public final MutableLiveData<JSONObject> result = new MutableLiveData<>();
}
