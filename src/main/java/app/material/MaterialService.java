/*
 * Retrofit interface whose fetchMaterials POSTs the given body to the materials list path and
 * emits the response as a JSONObject.
 */
package app.material;






import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;
import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
public interface MaterialService {
    @POST("/public/getGenericMaterialsList")
    Observable<JSONObject> fetchMaterials(@Body RequestBody requestBody);
}
