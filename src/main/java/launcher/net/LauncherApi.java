/*
 * Declares the Retrofit endpoints the launcher code calls, each a POST returning an RxJava
 * Observable. Most take a prebuilt JSON RequestBody and emit a fastjson JSONObject. The
 * product-list and sign-detail calls instead emit a typed ApiResponse, which their callbacks cast
 * to before reading its code. Every path begins with a slash, so Retrofit resolves it against the
 * host of the base URL and drops any path segment the base URL carries.
 */
package launcher.net;

import com.pelvotix.cn.http.livedata.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import io.reactivex.Observable;
import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.bean.SignVIPInfo;


import java.util.List;


public interface LauncherApi {
    /**
     * No body: the signature goes in the request params.
     */
    @POST("/public/getAppInitialData")
    Observable<JSONObject> getAppInitialData();

    @POST("/apps/specialEffect/public/all/config")
    Observable<JSONObject> getAllConfig();

    @POST("/public/getAppProductListV4")
    Observable<ApiResponse<List<Product>>> getAppProductList(@Body RequestBody body);

    @POST("/order/createPreOrder")
    Observable<JSONObject> createPreOrder(@Body RequestBody body);

    @POST("/order/wechat/payOrder")
    Observable<JSONObject> wechatPayOrder(@Body RequestBody body);

    @POST("/order/alipay/payOrder")
    Observable<JSONObject> alipayPayOrder(@Body RequestBody body);

    @POST("/order/sign/detail")
    Observable<ApiResponse<SignVIPInfo>> signDetail(@Body RequestBody body);

    @POST("/basic/v2/idCardValidation")
    Observable<JSONObject> idCardValidation(@Body RequestBody body);

    @POST("/order/sign/cancel")
    Observable<JSONObject> signCancel(@Body RequestBody body);

    @POST("/order/unionPay/bindCard/submit")
    Observable<JSONObject> unionPayBindCard(@Body RequestBody body);

    @POST("/user/getUserExtendsInfo")
    Observable<JSONObject> getUserExtendsInfo(@Body RequestBody body);

    @POST("/order/unionPay/pay")
    Observable<JSONObject> unionPayPay(@Body RequestBody body);

    @POST("/order/unionPay/queryProtocol")
    Observable<JSONObject> unionPayQueryProtocol(@Body RequestBody body);

    /**
     * orderNo fills the {orderNo} path segment, URL-encoded by Retrofit, and the caller also
     * repeats it inside the body.
     */
    @POST("/order/{orderNo}/result")
    Observable<JSONObject> getOrderResult(@Path("orderNo") String orderNo, @Body RequestBody body);
}
