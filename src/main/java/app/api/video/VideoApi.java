/*
 * Declares the Retrofit POST endpoints for voice cloning, upload keys, short-video extraction,
 * special-effect generation, text correction, exception reporting and bank lists. Each method
 * takes its request body either as a map or as a request bean. Each returns a LiveData of
 * ApiResponse wrapping the typed payload. The interface keeps no state and needs no call order.
 * The Retrofit instance that implements it decides how bodies are serialized and how the LiveData
 * delivers results.
 */
package app.api.video;

import androidx.lifecycle.LiveData;

import com.pelvotix.cn.bean.BankInfoBean;
import com.pelvotix.cn.bean.CloneInfoBean;
import com.pelvotix.cn.bean.ObvaNorResult;
import com.pelvotix.cn.bean.DanceFakeMakeReq;
import com.pelvotix.cn.bean.DanceMakeReq;
import com.pelvotix.cn.bean.ShotVideoBean;
import com.pelvotix.cn.bean.UploadInfo;
import com.pelvotix.cn.bean.UploadReq;
import com.pelvotix.cn.bean.VoiceCloneInfoBean;
import com.pelvotix.cn.http.livedata.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 文件描述：<br>
 * 视频
 * <p>
 */
public interface VideoApi {

    // 获取声音克隆列表
    @POST("/apps/ai/video/voice/clone/list")
    LiveData<ApiResponse<List<CloneInfoBean>>> getVoiceCloneList(@Body Map<String, String> map);

    // 删除声音克隆
    @POST("/apps/ai/video/voice/clone/remove")
    LiveData<ApiResponse<Object>> removeVoiceClone(@Body Map<String, String> map);

    // 修改声音克隆
    @POST("/apps/ai/video/voice/clone/modify")
    LiveData<ApiResponse<Object>> modifyVoiceClone(@Body Map<String, String> map);

    // 获取上传临时密钥
    @POST("/public/getUploadTempKey")
    LiveData<ApiResponse<UploadInfo>> getUploadTempKey(@Body UploadReq bean);

    /**
     * Creates a voice clone on the chanjing path and returns a single CloneInfoBean, the same type
     * that the clone list returns as a List.
     */
    @POST("/apps/ai/video/voice/clone/chanjing/create")
    LiveData<ApiResponse<CloneInfoBean>> createChanjingVoiceClone(@Body Map<String, String> map);

    // 短视频提取
    @POST("/basic/shortVideo/extract")
    LiveData<ApiResponse<ShotVideoBean>> extractShortVideo(@Body Map<String, Object> map);

    /**
     * Generates a chanjing clone record. Unlike the create call, the body map takes Object values
     * and the payload is a VoiceCloneInfoBean.
     */
    @POST("/apps/ai/video/voice/chanjing/clone/record/generate")
    LiveData<ApiResponse<VoiceCloneInfoBean>> generateChanjingVoiceClone(@Body Map<String, Object> map);

    /**
     * Returns the shared ObvaNorResult type, as do mosaic restoration, guide, consume and nano
     * painting.
     */
    @POST("/apps/specialEffect/mivoVia/velraVan")
    LiveData<ApiResponse<ObvaNorResult>> velraVan(@Body Map<String, Object> map);

    /**
     * Returns the generated prompt as a plain String rather than an ObvaNorResult.
     */
    @POST("/apps/specialEffect/mivoVia/sysaTro/generatePrompt")
    LiveData<ApiResponse<String>> generateSysaTroPrompt(@Body Map<String, Object> map);

    //异常处理上报
    @POST("/public/app/monitoring/exception")
    LiveData<ApiResponse<Object>> reportMonitoringException(@Body Map<String, String> map);

    /**
     * Non-VIP text correction path; the payload comes back as a String.
     */
    @POST("/apps/ai/video/correctTextByAI/nonVip")
    LiveData<ApiResponse<String>> correctTextNonVip(@Body Map<String, Object> map);

    //马赛克修复
    @POST("/apps/specialEffect/ai/painting/mosaicRestoration")
    LiveData<ApiResponse<ObvaNorResult>> mosaicRestoration(@Body Map<String, String> map);

    /**
     * Takes a typed DanceFakeMakeReq body instead of a map and answers with ObvaNorResult.
     */
    @POST("/apps/specialEffect/mivoVia/guideResult/generate")
    LiveData<ApiResponse<ObvaNorResult>> generateGuideResult(@Body DanceFakeMakeReq bean);

    /**
     * Takes a DanceMakeReq body; this path sits under the v2 aiVideo consume route.
     */
    @POST("/apps/specialEffect/v2/aiVideo/consume/generate")
    LiveData<ApiResponse<ObvaNorResult>> generateConsumeVideo(@Body DanceMakeReq bean);

    /**
     * Nano painting; the body map takes Object values and the payload is an ObvaNorResult.
     */
    @POST("/apps/specialEffect/ai/painting/nano")
    LiveData<ApiResponse<ObvaNorResult>> generateNanoPainting(@Body Map<String, Object> map);

    /**
     * Returns the bank list as a List of BankInfoBean, with a String-valued map as the body.
     */
    @POST("/public/getBankList")
    LiveData<ApiResponse<List<BankInfoBean>>> getBankList(@Body Map<String, String> map);
}
