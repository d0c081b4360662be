package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import android.os.Looper;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.pelvotix.cn.page.order.OrderActivityNew;


/**
 * Sends a pay request built from payData's "data" object through activity.wxApi.
 */
public final class PayRequestThread extends Thread {
    public final OrderActivityNew activity;
    public final JSONObject payData;

    public PayRequestThread(OrderActivityNew activity, JSONObject payData) {
        super();
        this.activity = activity;
        this.payData = payData;
    }

    @Override
    public final void run() {
        // Gives this new thread a Looper for sendReq. The looper is quit safely before
        // Looper.loop(), so the loop delivers the messages already due and then returns.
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
