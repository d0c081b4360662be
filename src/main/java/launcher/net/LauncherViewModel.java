/*
 * Builds and sends the launcher's order, payment, product and user requests, one public method per
 * request. Each method puts its arguments into a fastjson JSONObject and serializes it twice, once
 * for the request body and once for the signed headers. It then gets a RequestBuilder, adds those
 * headers to it, creates the LauncherApi proxy and subscribes a CallbackObserver. That observer's
 * callback posts the reply into the repository, so results reach the screen only through the
 * repository's LiveData fields. The repository field is the only state the methods and callbacks
 * share.
 */
package launcher.net;

import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelvotix.cn.App;

import java.util.HashMap;

import oaid.OaidHelper;
import observer.CallbackObserver;
import request.RequestBuilder;
import app.auth.DisplayUtils;
import app.auth.PreferenceStore;
import app.auth.RequestSigner;

public final class LauncherViewModel extends ViewModel {
    /**
     * Public and not final: each request copies it into a local before subscribing, so a reply
     * goes to the repository that was current when the request was sent, even if this field is
     * replaced later.
     */
    public LauncherNetRepository repository;

    public LauncherViewModel() {
        new MutableLiveData<>();
        repository = new LauncherNetRepository();
    }

    /**
     * All six arguments travel in one JSON body. fastjson leaves out null values when serializing
     * by default, so a null string argument drops its key from both the body and the signed text.
     */
    public final void bindCard(int payType, String cardHolderName, String certNo, String orderNo, String bankCode, String cardType) {
        LauncherNetRepository launcherNetRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("cardHolderName", cardHolderName);
        jsonParams.put("certNo", certNo);
        jsonParams.put("orderNo", orderNo);
        jsonParams.put("bankCode", bankCode);
        jsonParams.put("cardType", cardType);
        jsonParams.put("payType", payType);
        // The MediaType has no charset, so OkHttp encodes the string as UTF-8 and appends
        // charset=utf-8 to the content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(jsonParams, "/order/unionPay/bindCard/submit", "LauncherNetRepository", "BangCardSubmit");
        // Signed headers for this path and body
        HashMap headers = RequestSigner.buildEncryptedHeaders("/order/unionPay/bindCard/submit", jsonParams.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).unionPayBindCard(body)).subscribe(new CallbackObserver<>(new BindCardCallback(launcherNetRepository)));
    }

    /**
     * orderNo is the only body field; AlipayCallback posts the reply to alipayPayResult.
     */
    public final void payByAlipay(String orderNo) {
        LauncherNetRepository launcherNetRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("orderNo", orderNo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(jsonParams, "/order/alipay/payOrder", "LauncherNetRepository", "alipayPayOrder");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/order/alipay/payOrder", jsonParams.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).alipayPayOrder(body)).subscribe(new CallbackObserver<>(new AlipayCallback(launcherNetRepository)));
    }

    /**
     * Sends productId alone; PreOrderCallback posts the reply to preOrderResult, and a failure
     * posts nothing.
     */
    public final void createPreOrder(String productId) {
        LauncherNetRepository launcherNetRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("productId", productId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(jsonParams, "/order/createPreOrder", "LauncherNetRepository", "createPreOrder");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/order/createPreOrder", jsonParams.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).createPreOrder(body)).subscribe(new CallbackObserver<>(new PreOrderCallback(launcherNetRepository)));
    }

    /**
     * Fetches the product list for productType with device identifiers attached; only a reply with
     * code 0 reaches productList, through ProductListCallback.
     */
    public final void loadProducts(int productType) {
        LauncherNetRepository launcherNetRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("productType", productType);
        jsonParams.put("showPlaceType", 3);
        String defaultValue = "";
        String oaid = (String) PreferenceStore.get(defaultValue, "oaid");
        // Look up the OAID once and cache it
        if (TextUtils.isEmpty(oaid)) {
            // An empty or null result is stored too, and because isEmpty is true for it, the
            // lookup runs again on the next call.
            oaid = OaidHelper.getOaid(App.context);
            PreferenceStore.put(oaid, "oaid");
        }
        String ua = DisplayUtils.getUserAgent(App.context);
        // Unlike oaid, androidId and imei are read without a fallback lookup, so whatever is
        // stored under these keys, possibly the empty default, is sent.
        String androidId = (String) PreferenceStore.get(defaultValue, "androidId");
        String imei = (String) PreferenceStore.get(defaultValue, "imei");
        JSONObject deviceInfo = new JSONObject();
        deviceInfo.put("oaid", oaid);
        deviceInfo.put("androidId", androidId);
        deviceInfo.put("imei", imei);
        deviceInfo.put("ua", ua);
        deviceInfo.put("bdId", imei);
        jsonParams.put("deviceInfo", deviceInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(jsonParams, "/public/getAppProductListV4", "LauncherNetRepository", "getAppProductListV4");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/public/getAppProductListV4", jsonParams.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).getAppProductList(body)).subscribe(new CallbackObserver<>(new ProductListCallback(launcherNetRepository)));
    }

    public final void loadOrderResult(String orderNo) {
        LauncherNetRepository launcherNetRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("orderNo", orderNo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(jsonParams, android.support.v4.media.session.d.h("/order/", orderNo, "/result"), "LauncherNetRepository", "getOrderResult");
        HashMap headers = RequestSigner.buildEncryptedHeaders(android.support.v4.media.session.d.h("/order/", orderNo, "/result"), jsonParams.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).getOrderResult(orderNo, body)).subscribe(new CallbackObserver<>(new OrderResultCallback(launcherNetRepository)));
    }

    /**
     * Sends payType alone and posts the reply to userExtendsResult through UserExtendsCallback.
     */
    public final void loadUserExtends(int payType) {
        LauncherNetRepository launcherNetRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("payType", payType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(jsonParams, "/user/getUserExtendsInfo", "LauncherNetRepository", "getUserExtendsInfo");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/user/getUserExtendsInfo", jsonParams.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).getUserExtendsInfo(body)).subscribe(new CallbackObserver<>(new UserExtendsCallback(launcherNetRepository)));
    }

    /**
     * Same shape as payByAlipay, but against the WeChat pay-order path, posting to
     * wechatPayResult.
     */
    public final void payByWechat(String orderNo) {
        LauncherNetRepository launcherNetRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("orderNo", orderNo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(jsonParams, "/order/wechat/payOrder", "LauncherNetRepository", "wechatPayOrder");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/order/wechat/payOrder", jsonParams.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).wechatPayOrder(body)).subscribe(new CallbackObserver<>(new WechatPayCallback(launcherNetRepository)));
    }
}
