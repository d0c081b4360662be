/*
 * Centered guide popup that, unlike the first guide, accepts any Activity. It routes a tap
 * anywhere on its content through a ClickRouter built with this popup and code 7.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.dalmero.page.ClickRouter;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class CloneGuidePopup2 extends CenterPopupView {

    public Activity activity;

    public CloneGuidePopup2(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_clone_guide2;
    }

    @Override
    public final void l() {
        super.l();

        findViewById(R.id.rl_content).setOnClickListener(new ClickRouter(this, 7));
    }

    @Override
    public final void n() {

    }
}
