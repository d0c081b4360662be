/*
 * Step-1 popup of the dance guide set. When l() runs, it passes 1 with the key "dance_guide_step"
 * to PreferenceStore.put. It then wires the back control to a NavClickListener with code 4 and the
 * tap area to a PopupClickListener with this popup and code 4.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.auth.PreferenceStore;
import app.dialog2.PopupClickListener;
import app.making2.NavClickListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class DanceGuidePopup1 extends CenterPopupView {
    /**
     * A literal, so it is a compile-time constant, whereas DEFAULT_MODE is only read at run time.
     */
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MODE;

    public Activity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public DanceGuidePopup1(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dance_guide1;
    }

    @Override
    public final void l() {
        super.l();
        PreferenceStore.put(1, "dance_guide_step");
        findViewById(R.id.iv_back).setOnClickListener(new NavClickListener(4));
        findViewById(R.id.iv_click).setOnClickListener(new PopupClickListener(this, 4));
    }

    @Override
    public final void n() {
    }
}
