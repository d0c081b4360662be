/*
 * Retrofit endpoint that posts a request body to the consume-record list path and emits the JSON
 * reply as an Observable.
 */
package app.point;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PointRecordApi {
    @POST("/user/credit/consume/record/list")
    Observable<JSONObject> fetchRecords(@Body RequestBody body);
}
