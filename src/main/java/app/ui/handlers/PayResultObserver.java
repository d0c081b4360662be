/*
 * Receives payment LiveData updates for PointBuyActivity: type 0 treats the value as a WeChat pay
 * event, and any other type treats it as the pre-order JSON reply. A successful pre-order is
 * passed to the pay call matching activity.payType. Failures close the payHelper spinner, the same
 * one that BuyClickListener shows before createPreOrder.
 */
package app.ui.handlers;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.Observer;

import com.pelvotix.cn.bean.WXPayEvent;
import com.pelvotix.cn.page.point.PointBuyActivity;

import app.dialog2.LoadingDialog2;
import app.util2.AppUtils;

/**
 * Observer for payment callbacks.
 *
 * Type 0: WeChat pay result
 * Any other type: pre-order result
 */
public final class PayResultObserver implements Observer {

    public final PointBuyActivity activity;
    public final int type; // 0 = WeChat pay result, otherwise pre-order result

    public PayResultObserver(PointBuyActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 0:
                handleWeChatResult((WXPayEvent) value);
                break;
            default:
                handleOrderResult((JSONObject) value);
                break;
        }
    }

    private void handleWeChatResult(WXPayEvent event) {
        if (event != null && event.getCode() == 0) {
            AppUtils.showToastSafe("支付成功");
            if (activity.payHelper == null) {
                activity.payHelper = new LoadingDialog2(activity);
            }
            activity.payHelper.showSpinnerUncancelable();
            // After the success toast, an uncancelable spinner stays up while message 8000 is
            // delivered to payHandler 3000 ms later.
            activity.payHandler.sendEmptyMessageDelayed(8000, 3000);
        } else {
            AppUtils.showToastSafe("支付失败");
        }
    }

    private void handleOrderResult(JSONObject event) {
        try {
            if (event.getLong("code") == 0) {
                String orderNo = event.getJSONObject("data").getString("orderNo");
                // Only payType 0 and 1 start a payment; any other value sends nothing and leaves
                // the spinner showing.
                if (activity.payType == 0) {
                    activity.viewModel8.payByWechat(orderNo);
                } else if (activity.payType == 1) {
                    activity.viewModel8.payByAlipay(orderNo);
                }
            } else {
                LoadingDialog2 helper = activity.payHelper;
                if (helper != null) {
                    helper.dismiss();
                }
                AppUtils.showToastSafe(event.getString("msg"));
            }
        } catch (Exception e) {
            LoadingDialog2 helper = activity.payHelper;
            if (helper != null) {
                helper.dismiss();
            }
        }
    }
}
