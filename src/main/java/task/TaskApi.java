package task;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Picture-to-text endpoints. Each path must equal the path its caller signs.
 */
public interface TaskApi {
    // 图片转提示词: {imageUrl} -> data.taskId
    @POST("/apps/specialEffect/mj/describe/img")
    Observable<JSONObject> describeImage(@Body RequestBody body);

    // 提取结果: {id} -> data.taskStatus, data.prompt
    @POST("/apps/specialEffect/mj/describe/result")
    Observable<JSONObject> describeResult(@Body RequestBody body);
}
