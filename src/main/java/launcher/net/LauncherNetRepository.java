package launcher.net;

import androidx.lifecycle.MutableLiveData;

import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.bean.SignVIPInfo;

import java.util.List;

import s1.e_2;

/**
 * There is one LiveData per request, and each callback posts only to its own field. Observe the
 * field that matches the call you made.
 */
public final class LauncherNetRepository {
    public final MutableLiveData<List<Product>> productList = new MutableLiveData<>();

    /**
     * The e_2 fields hold raw replies without a code check, unlike productList and signVipInfo.
     */
    public final MutableLiveData<e_2> preOrderResult = new MutableLiveData<>();
    public final MutableLiveData<e_2> wechatPayResult = new MutableLiveData<>();
    public final MutableLiveData<e_2> alipayPayResult = new MutableLiveData<>();

    public final MutableLiveData<SignVIPInfo> signVipInfo = new MutableLiveData<>();

    public final MutableLiveData<e_2> idCardResult = new MutableLiveData<>();

    public final MutableLiveData<e_2> signCancelResult = new MutableLiveData<>();

    public final MutableLiveData<e_2> bindCardResult = new MutableLiveData<>();

    public final MutableLiveData<e_2> userExtendsResult = new MutableLiveData<>();
    public final MutableLiveData<e_2> unionPayPayResult = new MutableLiveData<>();
    public final MutableLiveData<e_2> unionPayQueryResult = new MutableLiveData<>();
    public final MutableLiveData<e_2> orderResult = new MutableLiveData<>();
}
