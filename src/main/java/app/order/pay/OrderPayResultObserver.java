/*
 * Serves two OrderActivityNew observers, chosen by kind. Kind 0 ignores its value and calls
 * exitToHome. Any other kind hides the loader and, on code 0, saves the data object's JSON under
 * "LoginInfo". It then either leaves the screen with onBackPressed or, if needLogin is set, clicks
 * the buy button again. A non-zero code toasts the reply's msg.
 */
package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.Observer;

import app.auth.PreferenceStore;

import app.dialog2.LoadingDialog2;

import app.util2.AppUtils;

import com.pelvotix.cn.page.order.OrderActivityNew;


public final class OrderPayResultObserver implements Observer {
    /**
     * 0 selects the exitToHome handling; every other value selects the reply handling.
     */
    public final int kind;
    public final OrderActivityNew activity;

    public OrderPayResultObserver(OrderActivityNew orderActivityNew, int i) {
        this.kind = i;
        this.activity = orderActivityNew;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                OrderActivityNew orderActivityNew = this.activity;
                int i = OrderActivityNew.DEFAULT_CODE;
                orderActivityNew.exitToHome();
                break;
            default:
                OrderActivityNew orderActivityNew2 = this.activity;
                JSONObject params = (JSONObject) obj;
                LoadingDialog2 loadingDialog2 = orderActivityNew2.loadingDialog;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                }
                try {
                    if (params.getLong("code").longValue() == 0) {
                        PreferenceStore.put(params.getJSONObject("data").toJSONString(), "LoginInfo");
                        // PayClickListener sets needLogin when a pay tap was blocked by login.
                        // That tap is replayed through the buy button.
                        if (!orderActivityNew2.needLogin) {
                            orderActivityNew2.onBackPressed();
                            break;
                        } else {
                            orderActivityNew2.binding.textView.performClick();
                            break;
                        }
                    } else {
                        AppUtils.showToastSafe(params.getString("msg"));
                        break;
                    }
                } catch (Exception e) {
                    break;
                }
        }
    }
}
