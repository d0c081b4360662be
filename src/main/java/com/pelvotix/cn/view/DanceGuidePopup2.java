/*
 * Step-2 dance guide popup. It passes 2 under "dance_guide_step" to PreferenceStore.put. It then
 * wires the back control to a GuideClickListener with code 4 and the tap area to a ClickHandler
 * with this popup and code 8.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.auth.PreferenceStore;
import app.making2.GuideClickListener;
import app.ui.handlers.ClickHandler;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class DanceGuidePopup2 extends CenterPopupView {
    public static final int DEFAULT_MODE;

    public Activity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public DanceGuidePopup2(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dance_guide2;
    }

    @Override
    public final void l() {
        super.l();
        PreferenceStore.put(2, "dance_guide_step");
        findViewById(R.id.iv_back).setOnClickListener(new GuideClickListener(4));
        findViewById(R.id.iv_click).setOnClickListener(new ClickHandler(this, 8));
    }

    @Override
    public final void n() {

    }

    /**
     * Overridden to return true; DanceGuidePopup1 keeps the inherited m().
     */
    @Override
    public final boolean m() {
        return true;
    }
}
