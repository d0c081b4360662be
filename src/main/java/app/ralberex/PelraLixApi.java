package app.ralberex;

import io.reactivex.Observable;
import com.alibaba.fastjson.JSONObject;


import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>
 * 文件描述：<br>
 * 数字人
 * <p>
 */
public interface PelraLixApi {
    //发起数字人生成
    @POST("/apps/specialEffect/pelraLix/generate")
    Observable<JSONObject> generatePelraLix(@Body RequestBody body);
    //形象列表带分页
    @POST("/apps/specialEffect/public/pelraLix/video/list")
    Observable<JSONObject> getVideoList(@Body RequestBody body);
    //背景列表带分页
    @POST("/apps/specialEffect/public/pelraLix/background/list")
    Observable<JSONObject> getBackgroundList(@Body RequestBody body);
    //文字转语音
    @POST("/apps/specialEffect/pelraLix/tts")
    Observable<JSONObject> requestTtsAudio(@Body RequestBody body);
    //分页获取数字人生成记录
    @POST("/apps/specialEffect/pelraLix/generatedRecords")
    Observable<JSONObject> listGeneratedRecords(@Body RequestBody body);
    //删除数字人生成记录
    @POST("/apps/specialEffect/pelraLix/generatedRecords/remove")
    Observable<JSONObject> removeGeneratedRecord(@Body RequestBody body);
    //根据id获取记录结果
    @POST("/apps/specialEffect/pelraLix/generateRecord/result")
    Observable<JSONObject> getRecordResult(@Body RequestBody body);
    //图片抠图
    @POST("/basic/img/transparent")
    Observable<JSONObject> makeTransparentImage(@Body RequestBody body);
}
