/*
 * Serves two OrderActivityNew observers, chosen by kind. Kind 0 receives a WXPayEvent: a null
 * event or a non-zero code shows a failure toast, while code 0 shows a success toast and calls
 * waitForPayResult. Any other kind receives the pay-order JSON reply, hides the loader and logs
 * the reply. On code 0 it hands the data object and the activity to a TaskRunnable on a new
 * thread; otherwise it reports the failure under the "支付宝支付" label and toasts the msg.
 */
package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.dialog2.LoadingDialog2;

import app.dispatch.TaskRunnable;

import app.util2.AppUtils;

import com.pelvotix.cn.bean.WXPayEvent;
import com.pelvotix.cn.page.order.OrderActivityNew;


public final class OrderPayObserver implements Observer {
    /**
     * 0 selects the WXPayEvent handling; every other value selects the pay-order reply handling.
     */
    public final int kind;
    public final OrderActivityNew activity;

    public OrderPayObserver(OrderActivityNew orderActivityNew, int i) {
        this.kind = i;
        this.activity = orderActivityNew;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                OrderActivityNew orderActivityNew = this.activity;
                WXPayEvent wXPayEvent = (WXPayEvent) obj;
                int i = OrderActivityNew.DEFAULT_CODE;
                if (wXPayEvent == null || wXPayEvent.getCode() != 0) {
                    AppUtils.showToastSafe("支付失败");
                    return;
                } else {
                    AppUtils.showToastSafe("支付成功");
                    orderActivityNew.waitForPayResult();
                    return;
                }
            default:
                OrderActivityNew orderActivityNew2 = this.activity;
                JSONObject params = (JSONObject) obj;
                int i2 = OrderActivityNew.DEFAULT_CODE;
                try {
                    LoadingDialog2 loadingDialog2 = orderActivityNew2.loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                    }
                    Log.d(orderActivityNew2.tag, params.toString());
                    if (params.getLong("code").longValue() == 0) {
                        final JSONObject jsonObject = params.getJSONObject("data");
                        // The work runs on a separate thread, so onChanged returns without waiting
                        // for it.
                        new Thread(new TaskRunnable(12, orderActivityNew2, jsonObject)).start();
                        return;
                    }
                    orderActivityNew2.reportPayFailure("支付宝支付", params.getString("msg"));
                    AppUtils.showToastSafe(params.getString("msg"));
                    return;
                } catch (Exception e) {
                    LoadingDialog2 loadingDialog22 = orderActivityNew2.loadingDialog;
                    if (loadingDialog22 != null) {
                        loadingDialog22.dismiss();
                        return;
                    }
                    return;
                }
        }
    }
}
