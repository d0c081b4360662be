/*
 * Toggles the pay method. From payType 1 it moves to 0 and loads products into the adapter; from
 * any other value it moves to 1 and loads methods. Each switch happens only when that method's
 * enabled flag is set, and the icon is refreshed afterwards.
 */
package app.ui.handlers;

import android.view.View;

import com.pelvotix.cn.page.point.PointBuyActivity;

/**
 * Switch pay method listener: toggle between WeChat and Alipay payment
 */
public final class PointModeClickListener implements View.OnClickListener {

    public final PointBuyActivity activity;

    public PointModeClickListener(PointBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.payType == 1) {
            if (activity.wxPayEnabled) {
                activity.adapter.setData(activity.products);
                activity.payType = 0;
                activity.refreshPayIcon();
            }
        } else if (activity.aliPayEnabled) {
            activity.adapter.setData(activity.methods);
            activity.payType = 1;
            activity.refreshPayIcon();
        }
    }
}
