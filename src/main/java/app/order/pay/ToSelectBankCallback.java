/*
 * Runs when the error dialog raised by SuningPayObserver for code 3302 is closed, and reaches the
 * details activity through that observer's activity field.
 */
package app.order.pay;

import android.content.Intent;

import app.dialog2.ErrorToastDialog;

import com.pelvotix.cn.page.order.OrderDetailsActivity;
import com.pelvotix.cn.page.order.SelectBankActivity;

// Opens bank selection for the order and finishes OrderDetailsActivity.
public final class ToSelectBankCallback implements ErrorToastDialog.ErrorToastCallback {
    public final SuningPayObserver holder;

    public ToSelectBankCallback(SuningPayObserver suningPayObserver) {
        this.holder = suningPayObserver;
    }

    @Override
    public final void onClose() {
        int code = OrderDetailsActivity.DEFAULT_PAY_TYPE;
        // The Intent carries the order number, the pay type and a loadType of 2, and finish then
        // removes the details screen from the stack.
        this.holder.activity.currentActivity.startActivity(new Intent(this.holder.activity.currentActivity, (Class<?>) SelectBankActivity.class).putExtra("orderNo", this.holder.activity.orderNo).putExtra("loadType", 2).putExtra("payType", this.holder.activity.payType));
        this.holder.activity.finish();
    }
}
