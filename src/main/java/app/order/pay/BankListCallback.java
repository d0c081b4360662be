/*
 * Handles the bank-list response for SelectBankActivity: a non-empty data list replaces the
 * activity's bankList and is passed to its adapter. On completion the loading dialog is dismissed
 * if there is one.
 */
package app.order.pay;

import callback.ResponseCallback;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.order.SelectBankActivity;

import java.util.List;

import app.dialog2.LoadingDialog2;

public final class BankListCallback extends ResponseCallback {
    public final SelectBankActivity activity;

    public BankListCallback(SelectBankActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onError(String errorMessage) {
    }

    @Override
    public final void onSuccess(Object o) {
        List list = (List) ((ApiResponse) o).getData();
        // A null or empty list leaves the current list and adapter as they were, and errors are
        // ignored, so the old banks stay on screen.
        if (list != null && list.size() > 0) {
            this.activity.bankList.clear();
            this.activity.bankList.addAll(list);
            this.activity.bankAdapter.setData(this.activity.bankList);
        }
    }

    @Override
    public final void onComplete() {
        LoadingDialog2 loadingDialog2 = this.activity.loadingHelper;
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
    }
}
