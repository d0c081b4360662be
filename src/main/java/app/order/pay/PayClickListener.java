/*
 * Buy-button handler on OrderActivityNew that gates and starts payment. It ignores rapid repeat
 * taps. When checkLogin fails, it sets needLogin and stops. It does nothing when there are no
 * products. For a selected product with purchaseType 3, it first shows OrderAgreeDialog unless
 * hasPendingFlag is already set; agreeing sets the flag, ticks the checkbox and calls startPay.
 * Every other case calls startPay directly.
 */
package app.order.pay;

import android.view.View;

import app.adapter.ProductAdapter;

import recycler.BaseRecyclerAdapter;

import app.dialog2.OrderAgreeDialog;

import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.page.order.OrderActivityNew;

import app.config.AppConfig;

public final class PayClickListener implements View.OnClickListener {
    public final OrderActivityNew activity;

    public PayClickListener(OrderActivityNew orderActivityNew) {
        this.activity = orderActivityNew;
    }

    @Override
    public final void onClick(View view) {
        if (AppConfig.isFastClick()) {
            return;
        }
        if (!this.activity.checkLogin()) {
            this.activity.needLogin = true;
            return;
        }
        BaseRecyclerAdapter baseRecyclerAdapter = this.activity.productAdapter;
        if (baseRecyclerAdapter == null || baseRecyclerAdapter.dataList.isEmpty()) {
            return;
        }
        ProductAdapter productAdapter = this.activity.productAdapter;
        // The selected product is read through selectedIndex, which must be a valid index into
        // dataList.
        if (((Product) productAdapter.dataList.get(productAdapter.selectedIndex)).purchaseType == 3) {
            final OrderActivityNew orderActivityNew = this.activity;
            if (!orderActivityNew.hasPendingFlag) {
                new OrderAgreeDialog(this.activity.currentActivity, new OrderAgreeDialog.AgreeCallback() {
                    @Override // app.dialog2.OrderAgreeDialog.AgreeCallback
                    public final void onAgree() {
                        // Once hasPendingFlag is set, later taps on purchaseType 3 products skip
                        // the dialog and pay directly.
                        orderActivityNew.hasPendingFlag = true;
                        orderActivityNew.binding.checkBox.setChecked(true);
                        OrderActivityNew.startPay(orderActivityNew);
                    }
                });
                return;
            }
        }
        OrderActivityNew.startPay(this.activity);
    }
}
