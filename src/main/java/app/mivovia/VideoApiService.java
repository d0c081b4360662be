package app.mivovia;

import hl.Body;
import hl.POST;

import ki.h_2;

import s1.JSONObject;

import tj.RequestBody;

/**
 * Each path here must equal the path given to RequestSigner.sign in MivoViaApi. The signature is
 * computed from that path and the body.
 */
public interface VideoApiService {
    //获取上传临时签名秘钥
    @POST("/public/getUploadTempKey")
    h_2<JSONObject> getUploadTempKey(@Body RequestBody body);

    //获取上传临时签名秘钥
    @POST("/public/getUploadTempKey/forever")
    h_2<JSONObject> getUploadTempKeyForever(@Body RequestBody body);

    //删除任务
    @POST("/apps/specialEffect/oldPhoto/transferToVideo/task/remove")
    h_2<JSONObject> removeVideoTask(@Body RequestBody body);

    //生成视频任务
    @POST("/apps/specialEffect/v2/aiVideo/consume/generate")
    h_2<JSONObject> generateVideo(@Body RequestBody body);

    //获取视频任务列表
    @POST("/apps/specialEffect/v2/aiVideo/task/list")
    h_2<JSONObject> listVideoTasks(@Body RequestBody body);
}
