package viewmodel;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.MutableLiveData;

/**
 * One LiveData per request of AeViewModel: the template categories and a page of templates.
 */
public final class AeRepository {
    public final MutableLiveData<JSONObject> productList = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> listData = new MutableLiveData<>();
}
