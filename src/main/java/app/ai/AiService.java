/*
 * Retrofit interface whose one POST call sends a chat request body and emits the server's reply as
 * a JSONObject.
 */
package app.ai;






import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;
import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
public interface AiService {
    @POST("/apps/specialEffect/ai/message")
    Observable<JSONObject> sendMessage(@Body RequestBody body);
}
