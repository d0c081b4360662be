/*
 * Sends the video backend's POST calls. Each method fills a JSON body with a fresh random
 * anonymousDeviceId and signs the serialized body together with the endpoint path through
 * RequestSigner.buildEncryptedHeaders. It puts those headers on a RequestBuilder, calls the
 * matching VideoApiService method, passes the Observable through b_2.q and subscribes a
 * CallbackObserver. The wrapped ApiCallback sends a response with a non-zero code to onFailure and
 * hands every other response to the caller's MivoViaCallback through onSuccess2.
 */
package app.mivovia;

import callback.ApiCallback;
import request.RequestBuilder;
import observer.CallbackObserver;
import io.reactivex.Observable;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.content.Context;
import android.text.TextUtils;

import app.auth.DisplayUtils;
import app.auth.RequestSigner;
import app.config.AppConfig;
import device.DeviceIds;
import app.http.HttpManager;
import app.util.CommonUtils;

import com.pelvotix.cn.base.YsBaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;




/**
 * AI生视频相关后端请求
 */
public final class MivoViaApi {

    /**
     * Asks for a temporary upload key for a ".jpg" object named "shiguangji/" + user id +
     * formatted current time + a random id (one name per upload). The result goes to UploadKeyCallback.
     */
    public static void fetchUploadTempKey(YsBaseActivity activity, MivoViaCallback callback) {
        JSONObject header = new JSONObject(), body = new JSONObject();
        header.put("oaid", DeviceIds.getOaid());
        header.put("androidId", DeviceIds.getAndroidId(activity));
        header.put("imei", DeviceIds.getImei(activity));
        header.put("ua", DisplayUtils.getUserAgent(activity));

        // A new UUID on every call, so this id differs between any two requests, even from the
        // same device.
        body.put("anonymousDeviceId", UUID.randomUUID().toString());
        body.put("fileName","shiguangji/"+ CommonUtils.userInfo.getUserId() + AppConfig.formatDate(new Date().getTime()) + UUID.randomUUID() +".jpg");
        body.put("isPrivate",true);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toJSONString());
        HttpManager.logDebug("getUploadTempKey");
        RequestBuilder builder = new RequestBuilder();
        // The body string is signed together with the path, so every put must happen before this
        // line; a field added after signing would make body and signature disagree.
        HashMap signHeaders = RequestSigner.buildEncryptedHeaders("/public/getUploadTempKey", body.toJSONString());
        builder.headers.put(signHeaders);
        Observable<JSONObject> call = builder.create(VideoApiService.class).getUploadTempKey(requestBody);
        // The Observable goes through b_2.q before subscription; UploadKeyCallback, wrapped in
        // CallbackObserver, then applies the code check.
        android.support.v4.media.b_2.q(call).subscribe(new CallbackObserver<>(new UploadKeyCallback(callback)));
    }

    /**
     * Same flow as fetchUploadTempKey, but type is used verbatim as the file suffix, so the caller
     * supplies the dot: type ".mp4" makes the name end in <uuid>.mp4.
     */
    public static void fetchUploadTempKeyForever(Context context, String type,MivoViaCallback callback) {
        JSONObject header = new JSONObject(), body = new JSONObject();
        header.put("oaid", DeviceIds.getOaid());
        header.put("androidId", DeviceIds.getAndroidId(context));
        header.put("imei", DeviceIds.getImei(context));
        header.put("ua", DisplayUtils.getUserAgent(context));

        body.put("anonymousDeviceId", UUID.randomUUID().toString());
        body.put("fileName","shiguangji/"+ CommonUtils.userInfo.getUserId() + AppConfig.formatDate(new Date().getTime()) + UUID.randomUUID() +type);
        body.put("isPrivate",true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toJSONString());
        HttpManager.logDebug("uploadTempKeyForever");
        RequestBuilder builder = new RequestBuilder();
        HashMap signHeaders = RequestSigner.buildEncryptedHeaders("/public/getUploadTempKey/forever", body.toJSONString());
        builder.headers.put(signHeaders);
        Observable<JSONObject> call = builder.create(VideoApiService.class).getUploadTempKeyForever(requestBody);
        android.support.v4.media.b_2.q(call).subscribe(new CallbackObserver<>(new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                JSONObject data = (JSONObject) o;
                // A non-zero code is a backend error: its message comes from
                // AppConfig.getErrorMessage, and onSuccess2 is not reached.
                if (data.getLong("code") != 0) {
                    callback.onFailure(AppConfig.getErrorMessage(data));
                    return;
                }
                callback.onSuccess2(data);
            }

            @Override
            public void onError(int code, String message) {
                callback.onFailure(message);
            }
        }));
    }

    /**
     * 消耗积分转视频
     * @param imageUrl 图片
     * @param userPrompt 提示词
     * @param cfgScale 提示词相关性
     * @param pikaEffect 运镜效果
     * @param materialId 模板id
     * @param apiType 生成类型
     */
    public static void generateVideo(Context context,MivoViaCallback callback,
                                     String imageUrl,
                                     String userPrompt,
                                     float cfgScale,
                                     String pikaEffect,
                                     int materialId,int apiType) {
        JSONObject header = new JSONObject(), body = new JSONObject();
        header.put("oaid", DeviceIds.getOaid());
        header.put("androidId", DeviceIds.getAndroidId(context));
        header.put("imei", DeviceIds.getImei(context));
        header.put("ua", DisplayUtils.getUserAgent(context));

        body.put("anonymousDeviceId", UUID.randomUUID().toString());
        // A materialId of 0 means no template, and the key is then left out of the body.
        if(materialId!=0)
            body.put("materialId",materialId);
        body.put("apiType",apiType);//生成类型
        // TextUtils.isEmpty covers both null and "", so a prompt-only request sends no imageUrl
        // key.
        if(!TextUtils.isEmpty(imageUrl))
            body.put("imageUrl",imageUrl);
        body.put("userPrompt",userPrompt);
        JSONObject additionalParams = new JSONObject();
        // cfgScale always goes into additionalParams; pikaEffect joins it only when non-empty.
        additionalParams.put("cfgScale",cfgScale);

        body.put("modelType",2);
        if(!TextUtils.isEmpty(pikaEffect))
            additionalParams.put("pikaEffect",pikaEffect);
        // Put only after all its fields are set. With materialId 0, imageUrl "" and pikaEffect
        // null, the body holds anonymousDeviceId, apiType, userPrompt, modelType and an
        // additionalParams containing only cfgScale.
        body.put("additionalParams",additionalParams);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toJSONString());
        HttpManager.logDebug("transferToVideoPoint");
        RequestBuilder builder = new RequestBuilder();
        HashMap signHeaders = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/v2/aiVideo/consume/generate", body.toJSONString());
        builder.headers.put(signHeaders);
        Observable<JSONObject> call = builder.create(VideoApiService.class).generateVideo(requestBody);
        // This result handler is inline but keeps the same rule: a code of 0 goes to onSuccess2,
        // and anything else goes to onFailure.
        android.support.v4.media.b_2.q(call).subscribe(new CallbackObserver<>(new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                JSONObject data = (JSONObject) o;
                if (data.getLong("code") != 0) {
                    callback.onFailure(AppConfig.getErrorMessage(data));
                    return;
                }
                callback.onSuccess2(data);
            }

            @Override
            public void onError(int code, String message) {
                callback.onFailure(message);
            }
        }));
    }

    /**
     * 获取视频列表
     * @param excludeApiTypes 排除的类型
     */
    public static void fetchVideoTaskList(Context context,MivoViaCallback callback,int pageNum,int apiType,ArrayList excludeApiTypes) {
        JSONObject header = new JSONObject(), body = new JSONObject();
        header.put("oaid", DeviceIds.getOaid());
        header.put("androidId", DeviceIds.getAndroidId(context));
        header.put("imei", DeviceIds.getImei(context));
        header.put("ua", DisplayUtils.getUserAgent(context));

        body.put("anonymousDeviceId", UUID.randomUUID().toString());
        // An apiType of 0 or below leaves the key out; excludeApiTypes is likewise sent only when
        // non-null, serialized as a JSON array.
        if(apiType>0)
            body.put("apiType",apiType);
        if(excludeApiTypes!=null){
            body.put("excludeApiTypes",excludeApiTypes);
        }
        body.put("pageNum",pageNum);
        // Page size is fixed at 10; pageNum is passed through as given.
        body.put("pageSize",10);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toJSONString());
        HttpManager.logDebug("transferToVideoList");
        RequestBuilder builder = new RequestBuilder();
        HashMap signHeaders = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/v2/aiVideo/task/list", body.toJSONString());
        builder.headers.put(signHeaders);
        Observable<JSONObject> call = builder.create(VideoApiService.class).listVideoTasks(requestBody);
        // ListCallback applies the same code check as the inline callbacks above.
        android.support.v4.media.b_2.q(call).subscribe(new CallbackObserver<>(new ListCallback(callback)));
    }

    /**
     * Result sink for every call in this class. onSuccess2 gets the whole response object whose
     * code was 0, and onFailure gets either the backend's error message or the transport error's
     * message.
     */
    public interface MivoViaCallback {
        void onSuccess2(JSONObject jsonObject);
        void onFailure(String err);
    }
}
