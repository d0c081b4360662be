package remote;

import com.pelvotix.cn.bean.AllConfigInfo;
import com.pelvotix.cn.http.livedata.ApiResponse;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * One-key video config: sizes, styles, voices and music.
 */
public interface ConfigApi {

    @POST("/apps/inspirationAuthor/public/config")
    Observable<ApiResponse<AllConfigInfo>> getConfig();
}
