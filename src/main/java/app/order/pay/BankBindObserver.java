/*
 * Handles the bank-binding status reply on BankBindActivity. The loader is hidden first; a code-0
 * reply is parsed into UserExtendsBean, cached under "userExtendsBean", and then checked for
 * isBindCard. A bound card posts an empty BIND_BACK event, opens OrderDetailsActivity with the
 * same pay type and order number, and finishes this screen. An unbound card shows an error dialog
 * whose close finishes the screen through BankBindDismissCallback. A non-zero code does nothing
 * beyond hiding the loader.
 */
package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.auth.PreferenceStore;

import app.dialog2.ErrorToastDialog;

import app.dialog2.LoadingDialog2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.bean.UserExtendsBean;
import com.pelvotix.cn.page.order.BankBindActivity;
import com.pelvotix.cn.page.order.OrderDetailsActivity;

import app.config.AppConfig;


public final class BankBindObserver implements Observer {
    public final BankBindActivity activity;

    public BankBindObserver(BankBindActivity bankBindActivity) {
        this.activity = bankBindActivity;
    }

    @Override
    public final void onChanged(Object o) {
        JSONObject params = (JSONObject) o;
        LoadingDialog2 loadingDialog2 = this.activity.loadingDialog;
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
        if (params.getLong("code").longValue() == 0) {
            UserExtendsBean bean = (UserExtendsBean) AppConfig.parseObject(UserExtendsBean.class, params.getJSONObject("data").toString());
            PreferenceStore.putObject(bean, "userExtendsBean");
            if (bean.isBindCard) {
                LiveEventBus.get("BIND_BACK").post("");
                this.activity.currentActivity.startActivity(new Intent(this.activity.currentActivity, (Class<?>) OrderDetailsActivity.class).putExtra("payType", this.activity.payType).putExtra("orderNo", this.activity.getIntent().getStringExtra("orderNo")));
                this.activity.finish();
                return;
            }
            BankBindActivity bankBindActivity = this.activity;
            // The message says the chosen bank is not enabled and asks the user to pick another
            // one.
            new ErrorToastDialog(bankBindActivity.currentActivity, "您当前所选银行并未开通,请选择其他银行").callback = new BankBindDismissCallback(bankBindActivity);
        }
    }
}
