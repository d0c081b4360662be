/*
 * Retrofit service with two POST endpoints, one creating a clone and one generating from a clone.
 * Each takes a ready-built request body and emits the parsed JSON reply as an RxJava Observable.
 */
package app.pelralix;



import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
public interface PelraLixApi {
    @POST("/apps/specialEffect/pelraLix/clone/create")
    Observable<JSONObject> createClone(@Body RequestBody requestBody);

    @POST("/apps/specialEffect/pelraLix/consume/generate/byClone")
    Observable<JSONObject> generateByClone(@Body RequestBody requestBody);
}
