/*
 * Retrofit service with two JSON POST calls, one to consume an edit and one to fetch its result.
 * Each sends a RequestBody and emits the response as an Observable of JSONObject.
 */
package editpic.request;






import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;
import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
public interface EditPicApi {
    @POST("/apps/specialEffect/ai/painting/consume/edit")
    Observable<JSONObject> consumeEdit(@Body RequestBody body);

    @POST("/apps/specialEffect/ai/painting/edit/result")
    Observable<JSONObject> editResult(@Body RequestBody body);
}
