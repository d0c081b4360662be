/*
 * Step-3 dance guide popup. It passes 3 under "dance_guide_step" to PreferenceStore.put. The back
 * control goes to an OldPhotoClickListener with code 6, and the tap area goes to a ClickDispatcher
 * with this popup and code 3.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.auth.PreferenceStore;
import app.dialog2.ClickDispatcher;
import app.making2.OldPhotoClickListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class DanceGuidePopup3 extends CenterPopupView {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MODE;

    public Activity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public DanceGuidePopup3(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dance_guide3;
    }

    @Override
    public final void l() {
        super.l();
        // The step is written before any listener exists, so it is recorded as soon as l() runs,
        // even if nothing is ever tapped.
        PreferenceStore.put(3, "dance_guide_step");
        findViewById(R.id.iv_back).setOnClickListener(new OldPhotoClickListener(6));
        findViewById(R.id.iv_click).setOnClickListener(new ClickDispatcher(this, 3));
    }

    @Override
    public final void n() {
    }

    @Override
    public final boolean m() {
        return true;
    }
}
