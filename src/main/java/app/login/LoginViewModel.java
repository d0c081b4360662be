/*
 * Starts each login-screen request: the SMS code, phone login, code-based login, one-key login and
 * the user-info reload. Each request builds a fastjson params object and serialises it for the
 * RequestBody. It serialises it again for buildEncryptedHeaders, together with the endpoint path.
 * It then creates UserApi from the prepared RequestBuilder and subscribes a callback bound to the
 * shared LoginNetRepository. Results arrive only through that repository's LiveData fields, never
 * as return values.
 */
package app.login;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.alibaba.fastjson.JSONObject;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.UUID;

import app.auth.DisplayUtils;
import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import device.DeviceIds;
import observer.CallbackObserver;
import request.RequestBuilder;

public final class LoginViewModel extends ViewModel {

    /**
     * Shared by every callback created here; UI code observes its LiveData fields for results.
     */
    public LoginNetRepository repository;

    public LoginViewModel() {
        repository = new LoginNetRepository();
    }

    /**
     * A result reaches phoneCodeResult only when the server code is zero; otherwise
     * PhoneCodeCallback shows a toast and posts nothing.
     */
    public final void requestPhoneCode(String phone){
        JSONObject params = new JSONObject();
        params.put("phoneNumber", phone);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/public/getSmsCode", "LoginNetRepository", "getPhoneCode");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/public/getSmsCode", params.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(UserApi.class).getSmsCode(body))
                .subscribe(new CallbackObserver<>(new PhoneCodeCallback(repository)));
    }

    /**
     * Plain phone login. The null openId is still put into params, but fastjson's default
     * serialisation omits null map values, so the body carries no openId field.
     */
    public final void loginByPhone(FragmentActivity activity, String phone, String code){
        loginByPhone(activity, phone, code, null);
    }

    /**
     * With the openId of the signed-in WeChat account (phone binding), the backend binds the phone
     * to that account instead of logging in the phone's own one.
     */
    public final void loginByPhone(FragmentActivity activity, String phone, String code, String openId){
        // Device identifiers are read live from DeviceIds, unlike loginByWechat, which takes them
        // from stored preferences.
        JSONObject deviceInfo = new JSONObject();
        JSONObject params = new JSONObject();
        deviceInfo.put("oaid", DeviceIds.getOaid());
        deviceInfo.put("androidId", DeviceIds.getAndroidId(activity));
        deviceInfo.put("imei", DeviceIds.getImei(activity));
        deviceInfo.put("ua", DisplayUtils.getUserAgent(activity));
        // A new random UUID is made on each call, so each attempt sends a different
        // anonymousDeviceId.
        params.put("anonymousDeviceId", UUID.randomUUID().toString());
        params.put("phone", phone);
        params.put("smsCode", code);
        params.put("openId", openId);
        params.put("uniqueDeviceInfo", deviceInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/user/public/loginBySMS", "LoginNetRepository", "loginByPhone");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/user/public/loginBySMS", params.toJSONString());
        builder.headers.put(headers);
        // On a zero code, PhoneLoginCallback stores data.jwt as the token, starts fetchUserInfo
        // and posts loginResult; otherwise it shows the server msg as a toast.
        android.support.v4.media.b_2.q(builder.create(UserApi.class).loginBySms(body))
                .subscribe(new CallbackObserver<>(new PhoneLoginCallback(repository)));
    }

    /**
     * The code parameter is sent unchanged as the code field. Only the user agent is read live;
     * the other identifiers come from preferences.
     */
    public final void loginByWechat(FragmentActivity activity, String code){
        JSONObject deviceInfo = new JSONObject();
        // Device identifiers are read from the values stored earlier
        String oaid = (String) PreferenceStore.get("", "oaid");
        String androidId = (String) PreferenceStore.get("", "androidId");
        String imei = (String) PreferenceStore.get("", "imei");
        JSONObject params = new JSONObject();
        deviceInfo.put("oaid", oaid);
        deviceInfo.put("androidId", androidId);
        deviceInfo.put("imei", imei);
        deviceInfo.put("ua", DisplayUtils.getUserAgent(activity));
        params.put("anonymousDeviceId", UUID.randomUUID().toString());
        params.put("code", code);
        params.put("uniqueDeviceInfo", deviceInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/user/public/loginByWechat", "LoginNetRepository",
                "loginByWechat");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/user/public/loginByWechat", params.toJSONString());
        builder.headers.put(headers);
        // On a non-zero code, WechatLoginCallback shows a fixed toast instead of the server msg.
        android.support.v4.media.b_2.q(builder.create(UserApi.class).loginByWechat(body))
                .subscribe(new CallbackObserver<>(new WechatLoginCallback(repository)));
    }

    /**
     * accessToken is forwarded as-is, and the device block is built live, the same way as in
     * loginByPhone.
     */
    public final void oneKeyLogin(FragmentActivity activity, String accessToken) {
        JSONObject deviceInfo = new JSONObject();
        JSONObject params = new JSONObject();
        deviceInfo.put("oaid", DeviceIds.getOaid());
        deviceInfo.put("androidId", DeviceIds.getAndroidId(activity));
        deviceInfo.put("imei", DeviceIds.getImei(activity));
        deviceInfo.put("ua", DisplayUtils.getUserAgent(activity));
        params.put("anonymousDeviceId", UUID.randomUUID().toString());
        params.put("accessToken", accessToken);
        params.put("uniqueDeviceInfo", deviceInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/user/public/loginByOneKey/ali", "LoginNetRepository",
                "oneKeyLogin");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/user/public/loginByOneKey/ali", params.toJSONString());
        builder.headers.put(headers);
        android.support.v4.media.b_2.q(builder.create(UserApi.class).loginByOneKey(body))
                .subscribe(new CallbackObserver<>(new OneKeyLoginCallback(repository)));
    }

    /**
     * Delegates to the repository; the outcome lands in userInfoResult, or null there on a
     * transport error.
     */
    public final void loadUserInfo() {
        repository.fetchUserInfo();
    }
}
