/*
 * Handles the single JSON result of a normal chat request. On code 0 it swaps the loading
 * placeholder for the reply text. Otherwise it drops the placeholder and either asks for login or
 * shows the server's msg. onData and onFinish are empty, so requesting is reset only in onResult
 * and onError.
 */
package app.velrobex;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.bean.WordMessageVo;

import app.ai.AiCallbacks;
import android.text.TextUtils;
import app.util2.AppUtils;


/**
 * 常规聊天接口回调
 */
public final class NormalChatCallback implements AiCallbacks.Listener
{
    public final VelroBexFragment fragment;

    public NormalChatCallback(VelroBexFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResult(JSONObject result)
    {
        // 先完成正常回复
        if (result.getInteger("code").intValue() == 0)
        {
            JSONObject data = result.getJSONObject("data");
            String content = data.getString("content");
            // An empty or missing content adds no reply, but the placeholder is still removed and
            // the list refreshed.
            if (!TextUtils.isEmpty(content))
            {
                fragment.messages.remove(fragment.loadingMessage);
                fragment.messages.add(new WordMessageVo(false, content));
                fragment.uiHandler.sendEmptyMessage(2);
            } else
            {
                fragment.messages.remove(fragment.loadingMessage);
                fragment.uiHandler.sendEmptyMessage(1);
            }
            // onFinish does nothing in this class, so this line is what allows the next send after
            // a successful result.
            fragment.requesting = false;
        } else
        {
            // 取消请求，移除Loading
            fragment.requesting = false;
            fragment.messages.remove(fragment.loadingMessage);
            fragment.uiHandler.sendEmptyMessage(1);
            // 未登陆
            if (result.getString("msg").contains("登录"))
            {
                fragment.checkLogin();
            } else
            {
                AppUtils.showToastSafe(result.getString("msg"));
            }
        }
    }

    @Override
    public void onError(String error)
    {
        // 取消请求，移除Loading
        fragment.requesting = false;
        // Same steps as the failure branch of onResult, followed by a toast with the error text.
        fragment.messages.remove(fragment.loadingMessage);
        fragment.uiHandler.sendEmptyMessage(1);
        AppUtils.showToastSafe(error);
    }

    @Override
    public void onData(String json)
    {

    }

    @Override
    public void onFinish()
    {

    }
}
