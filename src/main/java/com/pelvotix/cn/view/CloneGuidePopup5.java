/*
 * Centered guide popup that keeps no references: the context goes straight to the superclass, and
 * a content tap goes to a ClickRouter with code 8.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.dalmero.page.ClickRouter;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class CloneGuidePopup5 extends CenterPopupView {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public CloneGuidePopup5(Activity activity) {
        super(activity);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_clone_guide5;
    }

    @Override
    public final void l() {
        super.l();
        findViewById(R.id.rl_content).setOnClickListener(new ClickRouter(this, 8));
    }

    @Override
    public final void n() {

    }
}
