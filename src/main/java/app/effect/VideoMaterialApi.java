package app.effect;

import hl.Body;
import hl.POST;

import ki.h_2;

import s1.JSONObject;

import tj.RequestBody;

/**
 * Video material and task endpoints. Their paths must match the strings VideoViewModel signs.
 */
public interface VideoMaterialApi {
    //拉取视频素材详情
    @POST("/apps/specialEffect/public/videoMaterial/detail")
    h_2<JSONObject> fetchVideoDetail(@Body RequestBody body);

    //提交生成视频任务
    @POST("/apps/specialEffect/task/submit")
    h_2<JSONObject> submitTask(@Body RequestBody body);

    //获取任务执行结果
    @POST("/apps/specialEffect/task/result")
    h_2<JSONObject> fetchTaskResult(@Body RequestBody body);
}
