/*
 * Handles the pay-submission reply on OrderDetailsActivity. A code-0 reply is parsed into
 * SuningPayBean and branches on orderStatus: 2 asks viewModel6 to load the order result, and 4
 * toasts completion and reloads user info. The loader stays shown on the code-0 path. Code 3302
 * hides the loader and shows the msg with ToSelectBankCallback, which leads to bank selection. Any
 * other code shows the msg with a no-op callback.
 */
package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.Observer;

import app.dialog2.ErrorToastDialog;

import app.dialog2.LoadingDialog2;

import app.util2.AppUtils;

import com.pelvotix.cn.bean.SuningPayBean;
import com.pelvotix.cn.page.order.OrderDetailsActivity;

import app.config.AppConfig;


public final class SuningPayObserver implements Observer {
    public final OrderDetailsActivity activity;

    public SuningPayObserver(OrderDetailsActivity orderDetailsActivity) {
        this.activity = orderDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        JSONObject params = (JSONObject) obj;
        if (params.getLong("code").longValue() == 0) {
            SuningPayBean.OrderResultDTO orderResultDTO = ((SuningPayBean) AppConfig.parseObject(SuningPayBean.class, params.getJSONObject("data").toString())).orderResult;
            // For example, orderStatus 3 matches neither check, so the handler returns without
            // changing the screen.
            int i = orderResultDTO.orderStatus;
            if (i == 2) {
                activity.viewModel6.loadOrderResult(orderResultDTO.orderNo);
                return;
            } else {
                if (i == 4) {
                    AppUtils.showToastSafe("支付完成");
                    activity.payViewModel.loadUserInfo();
                    return;
                }
                return;
            }
        }
        if (params.getLong("code").longValue() != 3302) {
            LoadingDialog2 loadingDialog2 = activity.loadingHelper;
            if (loadingDialog2 != null) {
                loadingDialog2.dismiss();
            }
            new ErrorToastDialog(activity.currentActivity, params.getString("msg")).callback = new PlainDialogCallback();
            return;
        }
        LoadingDialog2 loadingDialog22 = activity.loadingHelper;
        if (loadingDialog22 != null) {
            loadingDialog22.dismiss();
        }
        new ErrorToastDialog(activity.currentActivity, params.getString("msg")).callback = new ToSelectBankCallback(this);
    }
}
