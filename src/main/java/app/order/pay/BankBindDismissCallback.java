/*
 * Closes the bank-binding screen once the error dialog is dismissed; BankBindObserver attaches it
 * when the chosen bank turns out not to be enabled.
 */
package app.order.pay;

import app.dialog2.ErrorToastDialog;

import com.pelvotix.cn.page.order.BankBindActivity;

// BankBindActivity's ErrorToast listener. Just calls activity.finish().
public final class BankBindDismissCallback implements ErrorToastDialog.ErrorToastCallback {
    public final BankBindActivity activity;

    public BankBindDismissCallback(BankBindActivity bankBindActivity) {
        this.activity = bankBindActivity;
    }

    @Override
    public final void onClose() {
        this.activity.finish();
    }
}
