package api;

import com.pelvotix.cn.bean.HttpResult;
import com.pelvotix.cn.bean.VideoResult;

import hl.a_2;
import hl.o_2;

import ki.h_2;

import tj.a0_2;

/**
 * 媒体 API 接口
 */
public interface VideoApi {
    
    /**
     * 生成故事
     */
    @o_2("/apps/inspirationAuthor/oneKeyVideo/v2/generateStory")
    h_2<HttpResult<VideoResult>> generateStory(@a_2 a0_2 body);
    
    /**
     * 消耗内容
     */
    @o_2("/apps/inspirationAuthor/oneKeyVideo/v2/generate/consume")
    h_2<HttpResult<VideoResult>> generateConsume(@a_2 a0_2 body);

    /**
     * 文本校正
     */
    @o_2("/apps/inspirationAuthor/v2/text/correction")
    h_2<HttpResult<VideoResult>> correctText(@a_2 a0_2 body);
}
