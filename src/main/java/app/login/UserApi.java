package app.login;

import http.RequestBody;
import json.JsonParams;
import rest.Body;
import rest.Post;
import rx.Call;

/**
 * Each path also appears as a literal where headers are signed in LoginViewModel and
 * LoginNetRepository. Change both together.
 */
public interface UserApi {
    @Post("/user/logout")
    Call<JsonParams> logout();

    @Post("/user/public/loginBySMS")
    Call<JsonParams> loginBySms(@Body RequestBody body);

    @Post("/user/cancelAccount")
    Call<JsonParams> cancelAccount();

    @Post("/user/public/loginByOneKey/ali")
    Call<JsonParams> loginByOneKey(@Body RequestBody body);

    @Post("/public/getSmsCode")
    Call<JsonParams> getSmsCode(@Body RequestBody body);

    @Post("/user/public/loginByWechat")
    Call<JsonParams> loginByWechat(@Body RequestBody body);

    @Post("/user/getUserInfo")
    Call<JsonParams> getUserInfo();
}
