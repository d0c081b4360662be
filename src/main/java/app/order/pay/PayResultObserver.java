/*
 * Observes a payment-result JSON response for OrderDetailsActivity and acts on the order status.
 * Status 2 schedules a re-query after 3 seconds through PayStatusRetry, 4 shows a "payment
 * complete" toast and reloads user info, and 6 or higher dismisses the loading dialog and shows a
 * "payment failed" toast. A nonzero code dismisses the dialog and builds an ErrorToastDialog with
 * the server message.
 */
package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.bean.SuningPayBean;
import com.pelvotix.cn.page.order.OrderDetailsActivity;

import app.config.AppConfig;
import app.dialog2.ErrorToastDialog;
import app.dialog2.LoadingDialog2;
import app.util2.AppUtils;

public final class PayResultObserver implements Observer {
    public final OrderDetailsActivity activity;

    public PayResultObserver(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        JSONObject response = (JSONObject) obj;
        // getLong returns a Long that is unboxed for the comparison, so a response without a code
        // field throws NullPointerException.
        if (response.getLong("code") == 0) {
            SuningPayBean bean = (SuningPayBean) AppConfig.parseObject(SuningPayBean.class, response.getJSONObject("data").toString());
            int status = bean.orderResult.orderStatus;
            // Statuses other than 2, 4 and 6 or above (e.g. 3 or 5) take no action, and 2 and 4
            // leave the loading dialog showing.
            if (status == 2) {
                new Handler().postDelayed(new PayStatusRetry(this, bean), 3000);
            } else if (status == 4) {
                AppUtils.showToastSafe("支付完成");
                this.activity.payViewModel.loadUserInfo();
            } else if (status >= 6) {
                LoadingDialog2 loadingDialog2 = this.activity.loadingHelper;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
                AppUtils.showToastSafe("支付失败");
            }
        } else {
            LoadingDialog2 loadingDialog2 = this.activity.loadingHelper;
            if (loadingDialog2 != null) {
                loadingDialog2.dismiss();
            }
            new ErrorToastDialog(this.activity.currentActivity, response.getString("msg")).callback = new DismissCallback();
        }
    }
}
