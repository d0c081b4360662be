package app.mivovia;






import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;
import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
/**
 * Each path here must equal the path given to RequestSigner.buildEncryptedHeaders in MivoViaApi. The signature is
 * computed from that path and the body.
 */
public interface VideoApiService {
    //获取上传临时签名秘钥
    @POST("/public/getUploadTempKey")
    Observable<JSONObject> getUploadTempKey(@Body RequestBody body);

    //获取上传临时签名秘钥
    @POST("/public/getUploadTempKey/forever")
    Observable<JSONObject> getUploadTempKeyForever(@Body RequestBody body);

    //删除任务
    @POST("/apps/specialEffect/oldPhoto/transferToVideo/task/remove")
    Observable<JSONObject> removeVideoTask(@Body RequestBody body);

    //生成视频任务
    @POST("/apps/specialEffect/v2/aiVideo/consume/generate")
    Observable<JSONObject> generateVideo(@Body RequestBody body);

    //获取视频任务列表
    @POST("/apps/specialEffect/v2/aiVideo/task/list")
    Observable<JSONObject> listVideoTasks(@Body RequestBody body);
}
