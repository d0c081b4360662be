/*
 * Click handler for OrderDetailsActivity's back control; it calls onBackPressed so the tap takes
 * the same path as the system back key.
 */
package app.order.pay;

import android.view.View;

import com.pelvotix.cn.page.order.OrderDetailsActivity;

public final class DetailsBackClickListener implements View.OnClickListener {
    public final OrderDetailsActivity activity;

    public DetailsBackClickListener(OrderDetailsActivity orderDetailsActivity) {
        this.activity = orderDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
