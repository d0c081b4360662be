/*
 * Retrofit endpoint that POSTs a prebuilt request body to /public/addUserFeedback and emits the
 * reply as a JSONObject Observable.
 */
package feedback2;


import com.alibaba.fastjson.JSONObject;
import io.reactivex.Observable;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;


public interface FeedbackApi {
    @POST("/public/addUserFeedback")
    Observable<JSONObject> submitFeedback(@Body RequestBody body);
}
