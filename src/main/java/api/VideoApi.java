package api;

import com.pelvotix.cn.http.livedata.ApiResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Observable;
import okhttp3.RequestBody;
import com.pelvotix.cn.bean.VideoResult;




/**
 * 媒体 API 接口
 */
public interface VideoApi {
    
    /**
     * 生成故事
     */
    @POST("/apps/inspirationAuthor/oneKeyVideo/v2/generateStory")
    Observable<ApiResponse<VideoResult>> generateStory(@Body RequestBody body);
    
    /**
     * 消耗内容
     */
    @POST("/apps/inspirationAuthor/oneKeyVideo/v2/generate/consume")
    Observable<ApiResponse<VideoResult>> generateConsume(@Body RequestBody body);

    /**
     * 文本校正
     */
    @POST("/apps/inspirationAuthor/v2/text/correction")
    Observable<ApiResponse<VideoResult>> correctText(@Body RequestBody body);
}
