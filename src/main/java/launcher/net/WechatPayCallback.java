/*
 * Receives the WeChat pay-order reply started by payByWechat and posts it unchanged to
 * wechatPayResult. If several replies arrive before the main thread runs, observers see only the
 * last.
 */
package launcher.net;

import com.alibaba.fastjson.JSONObject;
import callback.ApiCallback;

public final class WechatPayCallback extends ApiCallback {
    public final LauncherNetRepository repository;

    public WechatPayCallback(LauncherNetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object result) {
        JSONObject data = (JSONObject) result;
        this.repository.wechatPayResult.postValue(data);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
