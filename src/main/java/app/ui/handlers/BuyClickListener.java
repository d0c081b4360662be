package app.ui.handlers;

import android.view.View;

import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.page.point.PointBuyActivity;

import app.config.AppConfig;

import app.dialog2.LoadingDialog2;
import app.util2.AppUtils;

/**
 * Buy button listener: triggers login check and pre-order creation
 */
public final class BuyClickListener implements View.OnClickListener {

    public final PointBuyActivity activity;

    public BuyClickListener(PointBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Repeat clicks and a failed checkLogin both end the click before the spinner is shown.
        if (AppConfig.isRepeatClick()) return;
        if (!activity.checkLogin()) return;

        try {
            // When isLoggedIn is false, this only calls checkLogin again and no order is created.
            if (!AppConfig.isLoggedIn()) {
                activity.checkLogin();
            } else {
                // selectedPosition must be a valid index into adapter.data, and that item must be
                // a Product. Any exception here is reported with a toast and no pre-order is sent.
                String productId = "" + ((Product) activity.adapter.dataList.get(
                        activity.adapter.selectedPosition))
                        .getProductId();

                if (activity.payHelper == null) {
                    activity.payHelper = new LoadingDialog2(activity);
                }
                activity.payHelper.showSpinnerCancelable();

                activity.viewModel8.createPreOrder(productId);
            }
        } catch (Exception e) {
            AppUtils.showToastSafe("支付异常，请联系客服");
        }
    }
}
