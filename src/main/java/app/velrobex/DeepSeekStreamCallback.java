/*
 * Receives the streamed reply in the fragment's stream mode and builds it into one WordMessageVo
 * inside the fragment's messages list. Each onData chunk is a JSON object, and its contentType
 * decides whether its content extends the answer text or the think text. The first chunk replaces
 * the loading placeholder with the reply message. onError and onFinish both clear requesting and
 * the placeholder. onFinish also marks the reply finished and drops the fragment's reference, so
 * the next request starts a new message.
 */
package app.velrobex;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.bean.WordMessageVo;
import com.youth.banner.util.LogUtils;

import app.ai.AiCallbacks;
import app.dispatch.UpdateTask;
import app.auth.HandlerUtils;
import app.util2.AppUtils;


/**
 * DeepSeekStream 流式响应回调
 */
public final class DeepSeekStreamCallback implements AiCallbacks.Listener
{
    public final VelroBexFragment fragment;

    public DeepSeekStreamCallback(VelroBexFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResult(JSONObject result)
    {

    }

    @Override
    public void onError(String error)
    {
        // 取消请求，移除Loading
        fragment.requesting = false;
        fragment.messages.remove(fragment.loadingMessage);
        fragment.uiHandler.sendEmptyMessage(1);
        AppUtils.showToastSafe(error);
    }

    @Override
    public void onData(String content)
    {
        // 判断请求是否完成
        if (fragment.requesting)
        {
            // Removing an item that is no longer in the list does nothing, so this line is
            // harmless on every chunk after the first.
            fragment.messages.remove(fragment.loadingMessage);
            // 第一次收到数据时创建回复消息
            if (fragment.deepSeekMessage == null)
            {
                // The elapsed time comes from startTime, which sendMessage sets. The difference is
                // cast to int before the division, so 2,500 ms gives 2 seconds.
                fragment.deepSeekMessage = new WordMessageVo(false, "");
                fragment.deepSeekMessage.setDeepSeek(true);
                fragment.deepSeekMessage.setFinish(false);
                fragment.messages.add(fragment.deepSeekMessage);
                fragment.uiHandler.sendEmptyMessage(2);
                // 设置耗时（秒）
                fragment.deepSeekMessage.setUseTime((int) (System.currentTimeMillis() - fragment.startTime) / 1000);
            }
            try
            {
                // A chunk that is not valid JSON, or that lacks contentType so that equals is
                // called on null, throws into the catch below and is only logged. The refresh post
                // still runs.
                JSONObject answer = JSON.parseObject(content);
                if (answer.getString("contentType").equals("answer"))
                {
                    // The check runs on the accumulated text before the new content is appended.
                    // For example, stored "\n\nHi" plus the chunk "!" becomes "Hi!".
                    String text = fragment.deepSeekMessage.getContent();
                    // 去掉开头的两个换行
                    if (fragment.deepSeekMessage.getContent().startsWith("\n\n"))
                    {
                        text = text.substring(2);
                    }
                    fragment.deepSeekMessage.setContent(text + answer.getString("content"));
                } else
                {
                    // Any contentType other than answer, including an unknown one, is appended to
                    // the think text.
                    String text = fragment.deepSeekMessage.getThink();
                    fragment.deepSeekMessage.setThink(text + answer.getString("content"));
                }
            } catch (Exception e)
            {
                LogUtils.i(e.getMessage());
            }

            // Posted once for each chunk accepted while requesting, whether or not parsing
            // succeeded.
            HandlerUtils.mainHandler.post(new UpdateTask(this, 6));
        }
    }

    @Override
    public void onFinish()
    {
        fragment.requesting = false;
        fragment.messages.remove(fragment.loadingMessage);
        // 结束后重置
        if (fragment.deepSeekMessage != null)
        {
            // Set before the refresh below, so the redraw sees the finished state.
            fragment.deepSeekMessage.setFinish(true);
        }
        fragment.uiHandler.sendEmptyMessage(2);
        // Cleared last, so the first chunk of the next request creates a new reply message.
        fragment.deepSeekMessage = null;
    }
}
