/*
 * Switches OrderActivityNew's pay type between 2 and 1 when the pay-type control is tapped. The
 * switch happens only when the target method is enabled and the selected product's payTypeSetStr
 * names it. For example, payType 2 becomes 1 only if wxPayEnabled is true and the string contains
 * "微信". setupAgreement runs on every tap that gets past the product check, whether or not the type
 * changed.
 */
package app.order.pay;

import android.view.View;

import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.page.order.OrderActivityNew;

import app.adapter.ProductAdapter;

import recycler.BaseRecyclerAdapter;

public final class PayTypeClickListener implements View.OnClickListener {
    public final OrderActivityNew activity;

    public PayTypeClickListener(OrderActivityNew orderActivityNew) {
        this.activity = orderActivityNew;
    }

    @Override
    public final void onClick(View view) {
        BaseRecyclerAdapter baseRecyclerAdapter = this.activity.productAdapter;
        // An empty or missing product list ends the tap before setupAgreement.
        if (baseRecyclerAdapter == null || baseRecyclerAdapter.dataList.isEmpty()) {
            return;
        }
        ProductAdapter productAdapter = this.activity.productAdapter;
        Product product = (Product) productAdapter.dataList.get(productAdapter.selectedIndex);
        OrderActivityNew orderActivityNew = this.activity;
        int i = orderActivityNew.payType;
        if (i == 2) {
            if (orderActivityNew.wxPayEnabled && product != null && product.payTypeSetStr.contains("微信")) {
                this.activity.payType = 1;
                this.activity.updatePayTypeView();
            }
        } else if (i == 1 && orderActivityNew.aliPayEnabled && product != null && product.payTypeSetStr.contains("支付宝")) {
            this.activity.payType = 2;
            this.activity.updatePayTypeView();
        }
        this.activity.setupAgreement();
    }
}
