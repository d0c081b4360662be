/*
 * Click handler that sends a tap on the order screen's back control through
 * OrderActivityNew.onBackPressed, so the tap follows the same path as the system back key.
 */
package app.order.pay;

import android.view.View;

import com.pelvotix.cn.page.order.OrderActivityNew;

public final class BackClickListener implements View.OnClickListener {
    public final OrderActivityNew activity;

    public BackClickListener(OrderActivityNew orderActivityNew) {
        this.activity = orderActivityNew;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
