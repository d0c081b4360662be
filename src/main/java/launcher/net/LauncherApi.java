package launcher.net;

import com.pelvotix.cn.bean.HttpResult;
import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.bean.SignVIPInfo;

import hl.a_2;
import hl.o_2;
import hl.s_2;

import java.util.List;

import ki.h_2;
import s1.e_2;
import tj.a0_2;

/**
 * Every call posts a body. Each path here must match the path string that LauncherViewModel passes
 * to the builder and the signer.
 */
public interface LauncherApi {
    @o_2("/public/getAppProductListV4")
    h_2<HttpResult<List<Product>>> getAppProductList(@a_2 a0_2 body);

    @o_2("/order/createPreOrder")
    h_2<e_2> createPreOrder(@a_2 a0_2 body);

    @o_2("/order/wechat/payOrder")
    h_2<e_2> wechatPayOrder(@a_2 a0_2 body);

    @o_2("/order/alipay/payOrder")
    h_2<e_2> alipayPayOrder(@a_2 a0_2 body);

    @o_2("/order/sign/detail")
    h_2<HttpResult<SignVIPInfo>> signDetail(@a_2 a0_2 body);

    @o_2("/basic/v2/idCardValidation")
    h_2<e_2> idCardValidation(@a_2 a0_2 body);

    @o_2("/order/sign/cancel")
    h_2<e_2> signCancel(@a_2 a0_2 body);

    @o_2("/order/unionPay/bindCard/submit")
    h_2<e_2> unionPayBindCard(@a_2 a0_2 body);

    @o_2("/user/getUserExtendsInfo")
    h_2<e_2> getUserExtendsInfo(@a_2 a0_2 body);

    @o_2("/order/unionPay/pay")
    h_2<e_2> unionPayPay(@a_2 a0_2 body);

    @o_2("/order/unionPay/queryProtocol")
    h_2<e_2> unionPayQueryProtocol(@a_2 a0_2 body);

    /**
     * The {orderNo} segment and the first parameter share a name. The ViewModel signs a path built
     * from the same orderNo.
     */
    @o_2("/order/{orderNo}/result")
    h_2<e_2> getOrderResult(@s_2("orderNo") String orderNo, @a_2 a0_2 body);
}
