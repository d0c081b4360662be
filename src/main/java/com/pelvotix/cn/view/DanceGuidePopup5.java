/*
 * Step-5 dance guide popup. It passes 5 under "dance_guide_step" to PreferenceStore.put. The back
 * control goes to a PageClickListener with code 5, and the tap area goes to a ClickRouter with
 * this popup and code 9.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.auth.PreferenceStore;
import app.dalmero.page.ClickRouter;
import app.making2.PageClickListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class DanceGuidePopup5 extends CenterPopupView {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MODE;

    public Activity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public DanceGuidePopup5(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dance_guide5;
    }

    @Override
    public final void l() {
        super.l();
        // Each guide writes its own number to the same key, so the stored value is whichever
        // guide's l() ran last.
        PreferenceStore.put(5, "dance_guide_step");
        findViewById(R.id.iv_back).setOnClickListener(new PageClickListener(5));
        findViewById(R.id.iv_click).setOnClickListener(new ClickRouter(this, 9));
    }

    @Override
    public final void n() {

    }

    @Override
    public final boolean m() {
        return true;
    }
}
