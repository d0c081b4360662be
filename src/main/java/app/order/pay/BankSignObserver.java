/*
 * Handles the sign-contract reply on SelectBankActivity and hands its result to BankBindActivity.
 * After the loader is hidden, a code-0 reply closes the agreement dialog and reads entrustSignUrl,
 * secFieldName and secFieldValue from the data object. It then starts BankBindActivity with those
 * values plus the pay type and order number, and SelectBankActivity is not finished. A non-zero
 * code passes the reply's msg to SelectBankActivity.sendBankSelection.
 */
package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.dialog2.LoadingDialog2;

import app.dialog2.MembershipAgreementDialog;

import com.pelvotix.cn.page.order.BankBindActivity;
import com.pelvotix.cn.page.order.SelectBankActivity;


public final class BankSignObserver implements Observer {
    public final SelectBankActivity activity;

    @Override
    public final void onChanged(Object o) {
        JSONObject params = (JSONObject) o;
        LoadingDialog2 loadingDialog2 = this.activity.loadingHelper;
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
        if (params.getLong("code").longValue() == 0) {
            // agreementDialog holds the agreement dialog, which is closed before leaving.
            MembershipAgreementDialog membershipAgreementDialog = this.activity.agreementDialog;
            if (membershipAgreementDialog != null) {
                membershipAgreementDialog.dismiss();
            }
            // fastjson's getString returns null for an absent key, so a missing field reaches
            // BankBindActivity as a null extra rather than failing here.
            String string = params.getJSONObject("data").getString("entrustSignUrl");
            String string2 = params.getJSONObject("data").getString("secFieldName");
            String string3 = params.getJSONObject("data").getString("secFieldValue");
            SelectBankActivity selectBankActivity = this.activity;
            selectBankActivity.startActivity(new Intent(selectBankActivity.currentActivity, (Class<?>) BankBindActivity.class).putExtra("payType", selectBankActivity.payType).putExtra("entrustSignUrl", string).putExtra("secFieldName", string2).putExtra("secFieldValue", string3).putExtra("orderNo", selectBankActivity.orderNo));
            return;
        }
        SelectBankActivity.sendBankSelection(this.activity, params.getString("msg"));
    }

    public BankSignObserver(SelectBankActivity selectBankActivity) {
        this.activity = selectBankActivity;
    }
}
