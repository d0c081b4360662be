/*
 * Holds the LiveData channels that the login callbacks publish to, and fetches the signed-in
 * user's profile. fetchUserInfo builds signed headers for the user-info path and sends the
 * request. On a zero code it stores the data JSON under LoginInfo and parses it into
 * CommonUtils.userInfo. On any other code it writes empty strings to the stored LoginInfo and
 * token. Each outcome ends with a post to userInfoResult, with null on transport errors, so
 * observers can tell a server reply from a failed call.
 */
package app.login;

import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelvotix.cn.bean.UserInfo;

import java.util.HashMap;

import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import callback.ApiCallback;
import app.util.CommonUtils;
import app.http.HttpManager;
import observer.CallbackObserver;
import request.RequestBuilder;

public final class LoginNetRepository {

    public final MutableLiveData<JSONObject>loginResult=new MutableLiveData<>();
    public final MutableLiveData<JSONObject>phoneCodeResult=new MutableLiveData<>();

    public final MutableLiveData<JSONObject>userInfoResult=new MutableLiveData<>();
    public final MutableLiveData<JSONObject>logoutResult=new MutableLiveData<>();
    public final MutableLiveData<JSONObject>cancelAccountResult=new MutableLiveData<>();
    public final MutableLiveData<JSONObject>appSwitchResult=new MutableLiveData<>();

    /**
     * Started by each login callback after a zero-code login has stored its token, and directly
     * through LoginViewModel.loadUserInfo.
     */
    public final void fetchUserInfo() {
        String apiPath = "/user/getUserInfo";
        HashMap headers = RequestSigner.buildHeaders(apiPath);
        Log.d("LoginNetRepository", headers.toString());

        HttpManager.logDebug("getUserInfo");
        RequestBuilder builder = new RequestBuilder();
        builder.headers.put(RequestSigner.buildHeaders(apiPath));
        UserApi service = builder.create(UserApi.class);
        Observable<JSONObject> call = service.getUserInfo();

        ApiCallback callback = new ApiCallback() {
            @Override
            public final void onSuccess(Object result) {
                JSONObject response = (JSONObject) result;
                if(response.getLong("code") == 0){
                    try{
                        // The raw data JSON is stored before parsing. If data is missing or Gson
                        // fails, the exception is caught, the previous CommonUtils.userInfo stays
                        // in place, and the response is still posted below.
                        PreferenceStore.put(response.getJSONObject("data").toJSONString(), "LoginInfo");
                        CommonUtils.userInfo = new Gson().fromJson(response.getJSONObject("data").toJSONString(),UserInfo.class);
                    }catch (Exception e){

                    }

                }else{
                    // A non-zero code blanks both the stored profile and the token by writing
                    // empty strings under their keys.
                    PreferenceStore.put("", "LoginInfo");
                    PreferenceStore.put("", "token");
                }
                userInfoResult.postValue(response);
            }

            @Override
            public final void onError(int code, String msg) {
                userInfoResult.postValue(null);
            }
        };
        CallbackObserver<JSONObject> observer = new CallbackObserver<>(callback);
        android.support.v4.media.b_2.q(call).subscribe(observer);
    }
}
