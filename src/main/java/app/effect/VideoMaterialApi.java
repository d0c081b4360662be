/*
 * Retrofit declarations for the video-effect endpoints: material detail, task submit, task result,
 * categories and template list. Each one POSTs a prebuilt JSON RequestBody and emits the decoded
 * JSONObject. The leading slash makes every path resolve from the host root of the base URL,
 * ignoring any base path.
 */
package app.effect;






import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;
import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
public interface VideoMaterialApi {
    //拉取视频素材详情
    @POST("/apps/specialEffect/public/videoMaterial/detail")
    Observable<JSONObject> fetchVideoDetail(@Body RequestBody body);

    //提交生成视频任务
    @POST("/apps/specialEffect/task/submit")
    Observable<JSONObject> submitTask(@Body RequestBody body);

    //获取任务执行结果
    @POST("/apps/specialEffect/task/result")
    Observable<JSONObject> fetchTaskResult(@Body RequestBody body);

    //模板分类
    @POST("/apps/specialEffect/public/dictionary")
    Observable<JSONObject> fetchCategories(@Body RequestBody body);

    //模板列表
    @POST("/apps/specialEffect/public/videoMaterial/list")
    Observable<JSONObject> fetchVideoList(@Body RequestBody body);
}
