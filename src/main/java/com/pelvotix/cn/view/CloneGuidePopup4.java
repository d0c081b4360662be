/*
 * Centered guide popup whose content-area taps go to a PopupClickListener with code 2, the same
 * listener class the first guide uses with code 1.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.dialog2.PopupClickListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class CloneGuidePopup4 extends CenterPopupView {
    public static final int DEFAULT_MODE;

    /**
     * Kept from the constructor argument as a plain Activity.
     */
    public Activity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public CloneGuidePopup4(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_clone_guide4;
    }

    @Override
    public final void l() {
        super.l();
        findViewById(R.id.rl_content).setOnClickListener(new PopupClickListener(this, 2));
    }

    @Override
    public final void n() {

    }
}
