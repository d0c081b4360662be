/*
 * Fetches pages of generic materials from the one endpoint /public/getGenericMaterialsList, with
 * three static loaders that differ in page size and in the filters put in the JSON body. Each
 * loader builds a params object and sends its JSON as an application/json body. It builds a
 * RequestBuilder from params, endpoint and two name strings, then adds headers that RequestSigner
 * computes over the same endpoint and params JSON. It creates a MaterialService, passes
 * fetchMaterials through b_2.q and subscribes a CallbackObserver. Callers hear back only through
 * MaterialCallback, where a response code of 0 means success.
 */
package app.material;

import callback.ApiCallback;
import observer.CallbackObserver;
import request.RequestBuilder;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import java.util.ArrayList;
import java.util.HashMap;

import app.auth.RequestSigner;
import app.config.AppConfig;

public final class MaterialRepository {

    /**
     * onSuccess receives the whole response object, code field included, so callers pick their
     * data out of it; onFailure carries no reason.
     */
    public interface MaterialCallback {
        void onSuccess(final JSONObject data);

        void onFailure();
    }

    /**
     * Page size is fixed at 10 and isRecommend is always false; tabType and tabId are both sent as
     * given.
     */
    public static void loadTabMaterials(final int page, final int tabType, final int tabId, final MaterialCallback callback) {
        JSONObject params = new JSONObject();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        params.put("tabType", tabType);
        params.put("tabId", tabId);
        params.put("isRecommend", false);
        // params is not changed between this serialization and the one passed to the signer, so
        // the body and the signed headers come from the same contents; adding a key after this
        // line would make them differ.
        final String jsonString = params.toJSONString();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonString);
        final String endpoint = "/public/getGenericMaterialsList";
        final RequestBuilder requestBuilder = android.support.v4.media.a_2.j(params, endpoint, "HomeNetRepository",
                "getMakeSameList");
        // The signer is given the same path string that MaterialService posts to.
        final HashMap signHeaders = RequestSigner.buildEncryptedHeaders(endpoint, params.toJSONString());
        requestBuilder.headers.put(signHeaders);
        android.support.v4.media.b_2.q(requestBuilder.create(MaterialService.class).fetchMaterials(requestBody))
                .subscribe(new CallbackObserver<>(new ApiCallback() {
                    @Override
                    public final void onSuccess(final Object response) {
                        final JSONObject result = (JSONObject) response;
                        if (result.getLong("code") == 0L) {
                            callback.onSuccess(result);
                        } else {
                            AppConfig.handleError(result);
                            callback.onFailure();
                        }
                    }

                    @Override
                    public final void onFailure(int code, String msg) {
                        callback.onFailure();
                    }
                }));
    }

    /**
     * Filters by typeId alone with a fixed page size of 6; unlike the other loaders it sends no
     * tabType or isRecommend.
     */
    public static void loadTypeMaterials(final int page, final int typeId, final MaterialCallback callback) {
        JSONObject params = new JSONObject();
        params.put("pageNum", page);
        params.put("pageSize", 6);
        params.put("typeId", typeId);
        final String jsonString = params.toJSONString();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonString);
        final String endpoint = "/public/getGenericMaterialsList";
        final RequestBuilder requestBuilder = android.support.v4.media.a_2.j(params, endpoint, "HomeNetRepository",
                "getMakeSameList");
        final HashMap signHeaders = RequestSigner.buildEncryptedHeaders(endpoint, params.toJSONString());
        requestBuilder.headers.put(signHeaders);
        android.support.v4.media.b_2.q(requestBuilder.create(MaterialService.class).fetchMaterials(requestBody))
                .subscribe(new CallbackObserver<>(new ApiCallback() {
                    @Override
                    public final void onSuccess(final Object response) {
                        final JSONObject result = (JSONObject) response;
                        if (result.getLong("code") == 0L) {
                            callback.onSuccess(result);
                        } else {
                            AppConfig.handleError(result);
                            callback.onFailure();
                        }
                    }

                    @Override
                    public final void onFailure(int code, String msg) {
                        callback.onFailure();
                    }
                }));
    }

    /**
     * The caller chooses page size and recommendation; tagIds and subTypeId are optional filters
     * that are left out of the body when absent.
     */
    public static void loadMakeSameList(final int page, final int tabType, final int subTypeId, final ArrayList tagIds, final int pageSize, final boolean isRecommend, final MaterialCallback callback) {
        JSONObject params = new JSONObject();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        params.put("tabType", tabType);
        if (tagIds != null) {
            // Sent under the key tabIds only when the list is non-null; an empty list is still
            // sent.
            params.put("tabIds", tagIds);
        }
        // A subTypeId of 0 or below means no sub-type filter, so with subTypeId 0 and tagIds null
        // the body holds only pageNum, pageSize, tabType and isRecommend.
        if (subTypeId > 0) {
            params.put("subTypeId", subTypeId);
        }
        params.put("isRecommend", isRecommend);
        final String jsonString = params.toJSONString();
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonString);
        final String endpoint = "/public/getGenericMaterialsList";
        final RequestBuilder requestBuilder = android.support.v4.media.a_2.j(params, endpoint, "HomeNetRepository",
                "getMakeSameList");
        final HashMap signHeaders = RequestSigner.buildEncryptedHeaders(endpoint, params.toJSONString());
        requestBuilder.headers.put(signHeaders);
        android.support.v4.media.b_2.q(requestBuilder.create(MaterialService.class).fetchMaterials(requestBody))
                .subscribe(new CallbackObserver<>(new MakeSameResponseHandler(callback)));
    }

}
