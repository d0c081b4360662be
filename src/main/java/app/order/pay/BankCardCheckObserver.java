/*
 * Handles the card-validation reply on SelectBankActivity and starts the card-binding request when
 * the card passes. After the loader is hidden, a code-0 reply is parsed into IdCardValidationBean.
 * If isValid is true, isLoading is set. Then, only when hasSelection is true, initLoader runs and
 * viewModel7.bindCard is called with the holder name, cert number, order number, and the selected
 * bank's code and card type. An invalid card reports bean.errorMsg, and a non-zero code reports
 * the reply's msg; both go through SelectBankActivity.sendBankSelection.
 */
package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import androidx.lifecycle.Observer;

import app.dialog2.LoadingDialog2;

import com.pelvotix.cn.bean.IdCardValidationBean;
import com.pelvotix.cn.page.order.SelectBankActivity;

import app.config.AppConfig;


import launcher.net.LauncherViewModel;

public final class BankCardCheckObserver implements Observer {
    public final SelectBankActivity activity;

    @Override
    public final void onChanged(Object o1) {
        JSONObject params = (JSONObject) o1;
        LoadingDialog2 loadingDialog2 = this.activity.loadingHelper;
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
        if (params.getLong("code").longValue() == 0) {
            IdCardValidationBean bean = (IdCardValidationBean) AppConfig.parseObject(IdCardValidationBean.class, params.getJSONObject("data").toString());
            if (bean.isValid) {
                SelectBankActivity selectBankActivity = this.activity;
                selectBankActivity.isLoading = true;
                if (selectBankActivity.hasSelection) {
                    selectBankActivity.initLoader();
                    SelectBankActivity selectBankActivity2 = this.activity;
                    LauncherViewModel launcherViewModel = selectBankActivity2.viewModel7;
                    String value = selectBankActivity2.cardHolderName;
                    String value2 = selectBankActivity2.certNo;
                    String value3 = selectBankActivity2.orderNo;
                    // loadType is the index into bankList, so it must lie within the list's
                    // bounds. For example, loadType 2 picks the third bank for both bank code and
                    // card type.
                    String bankCode = selectBankActivity2.bankList.get(selectBankActivity2.loadType).getBankCode();
                    SelectBankActivity selectBankActivity3 = this.activity;
                    launcherViewModel.bindCard(selectBankActivity3.payType, value, value2, value3, bankCode, selectBankActivity3.bankList.get(selectBankActivity3.loadType).getCardType());
                    return;
                }
                return;
            }
            SelectBankActivity.sendBankSelection(this.activity, bean.errorMsg);
            return;
        }
        SelectBankActivity.sendBankSelection(this.activity, params.getString("msg"));
    }

    public BankCardCheckObserver(SelectBankActivity selectBankActivity) {
        this.activity = selectBankActivity;
    }
}
