/*
 * Step-4 dance guide popup. It passes 4 under "dance_guide_step" to PreferenceStore.put. The back
 * control goes to a ShortcutClickListener with code 3, and the tap area goes to a ViewClickHandler
 * with this popup and code 2.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.auth.PreferenceStore;
import app.dialog2.ViewClickHandler;
import app.making2.ShortcutClickListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class DanceGuidePopup4 extends CenterPopupView {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MODE;

    public Activity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public DanceGuidePopup4(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_dance_guide4;
    }

    @Override
    public final void l() {
        super.l();
        PreferenceStore.put(4, "dance_guide_step");
        findViewById(R.id.iv_back).setOnClickListener(new ShortcutClickListener(3));
        findViewById(R.id.iv_click).setOnClickListener(new ViewClickHandler(this, 2));

    }

    @Override
    public final void n() {

    }

    @Override
    public final boolean m() {
        // Returns true, as the guides from step 2 onward do.
        return true;
    }
}
