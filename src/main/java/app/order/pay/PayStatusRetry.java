/*
 * Runnable that PayResultObserver posts to query a pending payment again: it reaches the activity
 * through the observer and asks viewModel6 to load the result for the bean's order number.
 */
package app.order.pay;

import com.pelvotix.cn.bean.SuningPayBean;
import com.pelvotix.cn.page.order.OrderDetailsActivity;

public final class PayStatusRetry implements Runnable {
    public final PayResultObserver owner;
    public final SuningPayBean bean;

    public PayStatusRetry(PayResultObserver observer, SuningPayBean bean) {
        this.owner = observer;
        this.bean = bean;
    }

    @Override
    public final void run() {
        OrderDetailsActivity activity = this.owner.activity;
        activity.viewModel6.loadOrderResult(this.bean.orderResult.orderNo);
    }
}
