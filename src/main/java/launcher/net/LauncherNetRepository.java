/*
 * Holds one MutableLiveData per kind of reply, where the network callbacks write with postValue
 * and the screens read by observing these fields. postValue may be called from any thread and
 * delivers on the main thread. If several posts land before the main thread runs, observers see
 * only the last one. Each LauncherViewModel creates its own repository, so values are not shared
 * across view models.
 */
package launcher.net;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.MutableLiveData;

import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.bean.SignVIPInfo;

import java.util.List;


public final class LauncherNetRepository {
    public final MutableLiveData<List<Product>> productList = new MutableLiveData<>();

    public final MutableLiveData<JSONObject> preOrderResult = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> wechatPayResult = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> alipayPayResult = new MutableLiveData<>();

    public final MutableLiveData<SignVIPInfo> signVipInfo = new MutableLiveData<>();

    public final MutableLiveData<JSONObject> idCardResult = new MutableLiveData<>();

    public final MutableLiveData<JSONObject> signCancelResult = new MutableLiveData<>();

    public final MutableLiveData<JSONObject> bindCardResult = new MutableLiveData<>();

    public final MutableLiveData<JSONObject> userExtendsResult = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> unionPayPayResult = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> unionPayQueryResult = new MutableLiveData<>();
    public final MutableLiveData<JSONObject> orderResult = new MutableLiveData<>();

    /**
     * The initial app data reply; null when the request failed.
     */
    public final MutableLiveData<JSONObject> result = new MutableLiveData<>();
}
