/*
 * Picks the next screen after the user-extension reply on OrderActivityNew. It hides the loader
 * first. On code 0 it parses UserExtendsBean and caches it under "userExtendsBean". It then opens
 * OrderDetailsActivity when isBindCard is true, or SelectBankActivity otherwise, passing extraText
 * as "orderNo" along with the current pay type. OrderActivityNew stays open in both cases. A
 * non-zero code only toasts the reply's msg.
 */
package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.dialog2.LoadingDialog2;

import app.util2.AppUtils;

import com.pelvotix.cn.bean.UserExtendsBean;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.page.order.OrderDetailsActivity;
import com.pelvotix.cn.page.order.SelectBankActivity;

import app.config.AppConfig;


import app.auth.PreferenceStore;

public final class OrderRouteObserver implements Observer {
    public final OrderActivityNew activity;

    public OrderRouteObserver(OrderActivityNew orderActivityNew) {
        this.activity = orderActivityNew;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        JSONObject params = (JSONObject) obj;
        LoadingDialog2 loadingDialog2 = activity.loadingDialog;
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
        if (params.getLong("code").longValue() == 0) {
            UserExtendsBean bean = (UserExtendsBean) AppConfig.parseObject(UserExtendsBean.class, params.getJSONObject("data").toString());
            // Caching happens before the branch, so it occurs whether or not a card is bound.
            PreferenceStore.putObject(bean, "userExtendsBean");
            if (bean.isBindCard) {
                activity.currentActivity.startActivity(new Intent(activity.currentActivity, (Class<?>) OrderDetailsActivity.class).putExtra("orderNo", activity.extraText).putExtra("payType", activity.payType));
                return;
            }
            activity.currentActivity.startActivity(new Intent(activity.currentActivity, (Class<?>) SelectBankActivity.class).putExtra("orderNo", activity.extraText).putExtra("payType", activity.payType));
            return;
        }
        AppUtils.showToastSafe(params.getString("msg"));
    }
}
