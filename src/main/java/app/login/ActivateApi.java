/*
 * Retrofit service with one POST endpoint that sends a caller-built RequestBody and emits the
 * parsed JSONObject reply.
 */
package app.login;



import okhttp3.RequestBody;
import com.alibaba.fastjson.JSONObject;
import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;
public interface ActivateApi {
    @POST("/promote/douyin/public/reportActivate")
    Observable<JSONObject> reportActivate(@Body RequestBody body);
}
