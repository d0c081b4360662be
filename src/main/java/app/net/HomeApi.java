package app.net;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Endpoints of the home page. The paths must match the ones HomeMainFragment signs.
 */
public interface HomeApi {
    @POST("/public/getBannerList")
    Observable<JSONObject> getBannerList();

    @POST("/public/getGenericMaterialsListGroupByTab")
    Observable<JSONObject> getMaterialsListGroupByTab(@Body RequestBody body);
}
