/*
 * Loads AE template data with one signed JSON POST per request. Each method serializes its
 * parameters into the body, gets a RequestBuilder, and adds RequestSigner's encrypted-header map
 * for the same path and text. It then subscribes a CallbackObserver whose success posts the reply
 * to a repository LiveData. onFailure does nothing, so observers see no new value after a failed
 * request.
 */
package viewmodel;

import app.effect.VideoMaterialApi;
import app.auth.RequestSigner;
import callback.ApiCallback;
import observer.CallbackObserver;
import request.RequestBuilder;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

/**
 * AE template categories and template pages; answers arrive through the repository's LiveData.
 */
public final class AeViewModel extends ViewModel {

    public AeRepository repository = new AeRepository();

    // 模板分类
    public final void loadData() {
        // Captured before the call, so the callback posts to the repository that was current when
        // the request started.
        final AeRepository aeRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder requestBuilder = android.support.v4.media.a_2.j(jsonParams, "/apps/specialEffect/public/dictionary", "AeRepository", "categoryList");
        // The path and JSON text given here must be the ones actually sent, because the signed
        // headers are built from them.
        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/public/dictionary", jsonParams.toJSONString());
        requestBuilder.headers.put(headers);
        android.support.v4.media.b_2.q(requestBuilder.create(VideoMaterialApi.class).fetchCategories(body)).subscribe(new CallbackObserver<>(new ApiCallback() {
            @Override
            public final void onSuccess(Object o) {
                aeRepository.productList.postValue((JSONObject) o);
            }

            @Override
            public final void onFailure(int code, String msg) {
            }
        }));
    }

    // 模板列表
    public final void loadList(int page, int categoryId) {
        final AeRepository aeRepository = this.repository;
        JSONObject jsonParams = new JSONObject();
        // Each call asks for one page of 10 templates of categoryId; page is passed unchanged as
        // pageNum.
        jsonParams.put("pageNum", page);
        jsonParams.put("pageSize", 10);
        jsonParams.put("categoryId", categoryId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder requestBuilder = android.support.v4.media.a_2.j(jsonParams, "/apps/specialEffect/public/videoMaterial/list", "AeRepository", "videoList");
        HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/public/videoMaterial/list", jsonParams.toJSONString());
        requestBuilder.headers.put(headers);
        android.support.v4.media.b_2.q(requestBuilder.create(VideoMaterialApi.class).fetchVideoList(body)).subscribe(new CallbackObserver<>(new ApiCallback() {
            @Override
            public final void onSuccess(Object o) {
                // postValue rather than setValue, since the callback need not run on the main
                // thread; of several quick posts, observers may see only the last.
                aeRepository.listData.postValue((JSONObject) o);
            }

            @Override
            public final void onFailure(int code, String msg) {
            }
        }));
    }
}
