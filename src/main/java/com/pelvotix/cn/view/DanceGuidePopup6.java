/*
 * Step-6 dance guide popup. It passes 6 under "dance_guide_step" to PreferenceStore.put. The back
 * control goes to a NavClickListener with code 5, and the tap area goes to a PopupClickListener
 * with this popup and code 5.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.auth.PreferenceStore;
import app.dialog2.PopupClickListener;
import app.making2.NavClickListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class DanceGuidePopup6 extends CenterPopupView {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MODE;

    public Activity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public DanceGuidePopup6(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dance_guide6;
    }

    @Override
    public final void l() {
        super.l();
        PreferenceStore.put(6, "dance_guide_step");
        findViewById(R.id.iv_back).setOnClickListener(new NavClickListener(5));
        findViewById(R.id.iv_click).setOnClickListener(new PopupClickListener(this, 5));
    }

    @Override
    public final void n() {

    }

    @Override
    public final boolean m() {
        // Same true override as steps 2 to 8; step 1 alone leaves m() inherited.
        return true;
    }
}
