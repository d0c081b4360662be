/*
 * Step-7 dance guide popup. It passes 7 under "dance_guide_step" to PreferenceStore.put. The back
 * control goes to a GuideClickListener with code 5, and the tap area goes to a ClickHandler with
 * this popup and code 9.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.auth.PreferenceStore;
import app.making2.GuideClickListener;
import app.ui.handlers.ClickHandler;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

/**
 * Set in the static block, so unlike a literal it is not a compile-time constant.
 */
public class DanceGuidePopup7 extends CenterPopupView {
    public static final int DEFAULT_MODE;

    public Activity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public DanceGuidePopup7(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dance_guide7;
    }

    @Override
    public final void l() {
        super.l();
        PreferenceStore.put(7, "dance_guide_step");
        findViewById(R.id.iv_back).setOnClickListener(new GuideClickListener(5));
        findViewById(R.id.iv_click).setOnClickListener(new ClickHandler(this, 9));
    }

    @Override
    public final void n() {

    }

    @Override
    public final boolean m() {
        return true;
    }
}
