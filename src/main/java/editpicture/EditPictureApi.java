package editpicture;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * AI painting endpoints (generate, edit, its result, the record list and record removal). Each path must
 * equal the path its caller signs.
 */
public interface EditPictureApi {
    //AI绘画
    @POST("/apps/specialEffect/ai/painting/consume/generate")
    Observable<JSONObject> generatePainting(@Body RequestBody body);

    //AI改图
    @POST("/apps/specialEffect/ai/painting/consume/edit")
    Observable<JSONObject> submitEdit(@Body RequestBody body);

    //AI改图结果
    @POST("/apps/specialEffect/ai/painting/edit/result")
    Observable<JSONObject> queryEditResult(@Body RequestBody body);

    //绘画记录列表
    @POST("/apps/specialEffect/ai/painting/list")
    Observable<JSONObject> getPaintingList(@Body RequestBody body);

    //删除绘画记录
    @POST("/apps/specialEffect/ai/painting/record/remove")
    Observable<JSONObject> removeRecord(@Body RequestBody body);
}
