/*
 * Centered guide popup whose whole content area is one tap target, handled by a PopupClickListener
 * that gets this popup and code 1.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.dialog2.PopupClickListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.clone.CloneActivity;

public class CloneGuidePopup1 extends CenterPopupView {
    public static final int DEFAULT_MODE;

    /**
     * Holds the CloneActivity that was passed in; the constructor accepts only that type, but the
     * field is typed as a plain Activity.
     */
    public Activity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public CloneGuidePopup1(CloneActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_clone_guide1;
    }

    @Override
    public final void l() {
        super.l();
        findViewById(R.id.rl_content).setOnClickListener(new PopupClickListener(this, 1));
    }

    @Override
    public final void n() {
    }
}
