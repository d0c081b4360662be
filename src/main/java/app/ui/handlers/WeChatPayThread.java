/*
 * Runs off the UI thread, copying the seven string fields of the reply's data object into a WeChat
 * PayReq and handing it to activity.wxApi.sendReq; a reply with no data object throws
 * NullPointerException inside this thread.
 */
package app.ui.handlers;

import com.alibaba.fastjson.JSONObject;
import android.os.Looper;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.pelvotix.cn.page.point.PointBuyActivity;


/**
 * Thread that sends WeChat pay request
 */
public final class WeChatPayThread extends Thread {

    public final PointBuyActivity activity;
    public final JSONObject payData;

    public WeChatPayThread(PointBuyActivity activity, JSONObject payData) {
        this.activity = activity;
        this.payData = payData;
    }

    @Override
    public void run() {
        // Gives this worker thread a Looper before sendReq runs.
        Looper.prepare();
        JSONObject data = payData.getJSONObject("data");
        PayReq req = new PayReq();
        req.appId = data.getString("appId");
        req.nonceStr = data.getString("nonceStr");
        req.packageValue = data.getString("packageValue");
        req.prepayId = data.getString("prepayId");
        req.timeStamp = data.getString("timeStamp");
        req.partnerId = data.getString("partnerId");
        req.sign = data.getString("sign");
        activity.wxApi.sendReq(req);
        Looper.myLooper().quitSafely();
        Looper.loop();
    }
}
