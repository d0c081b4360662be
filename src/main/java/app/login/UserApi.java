/*
 * Retrofit service for the account endpoints. Each is a POST whose reply is parsed into a fastjson
 * JSONObject and emitted through an RxJava Observable. The login and SMS-code calls take a
 * caller-built RequestBody. Logout, cancelAccount, getUserInfo and userAppSwitch send no body and
 * carry only what the creating RequestBuilder adds, such as the signed headers that fetchUserInfo
 * sets.
 */
package app.login;



import okhttp3.RequestBody;
import com.alibaba.fastjson.JSONObject;
import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;
public interface UserApi {
    @POST("/user/logout")
    Observable<JSONObject> logout();

    @POST("/user/public/loginBySMS")
    Observable<JSONObject> loginBySms(@Body RequestBody body);

    @POST("/user/cancelAccount")
    Observable<JSONObject> cancelAccount();

    @POST("/user/public/loginByOneKey/ali")
    Observable<JSONObject> loginByOneKey(@Body RequestBody body);

    @POST("/public/getSmsCode")
    Observable<JSONObject> getSmsCode(@Body RequestBody body);

    @POST("/user/public/loginByWechat")
    Observable<JSONObject> loginByWechat(@Body RequestBody body);

    @POST("/user/getUserInfo")
    Observable<JSONObject> getUserInfo();

    @POST("/user/userAppSwitch")
    Observable<JSONObject> userAppSwitch();
}
