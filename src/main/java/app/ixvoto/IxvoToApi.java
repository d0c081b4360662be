/*
 * Retrofit interface with two POST calls, one adding a record and one removing one. Each sends a
 * prebuilt OkHttp request body and emits the JSON reply through an RxJava Observable.
 */
package app.ixvoto;



import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;
import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
public interface IxvoToApi {

    @POST("/apps/inspirationAuthor/ixvoTo/records")
    public Observable<JSONObject> addRecord(@Body RequestBody body);

    @POST("/apps/inspirationAuthor/ixvoTo/records/remove")
    public Observable<JSONObject> removeRecord(@Body RequestBody body);

}
