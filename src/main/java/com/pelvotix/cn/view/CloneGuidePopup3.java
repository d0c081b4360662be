/*
 * Centered guide popup whose content tap goes to a ViewClickHandler with code 0; it keeps no
 * activity reference, only an optional listener.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.dialog2.ViewClickHandler;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvotix.cn.R;

public class CloneGuidePopup3 extends CenterPopupView {

    /**
     * Stays null until setListerner is called; the interface it holds declares no methods.
     */
    public CloneGuideListener listener;

    public CloneGuidePopup3(Activity activity) {
        super(activity);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_clone_guide3;
    }

    @Override
    public final void l() {
        super.l();
        findViewById(R.id.rl_content).setOnClickListener(new ViewClickHandler(this, 0));
    }

    @Override
    public final void n() {

    }

    public void setListerner(CloneGuideListener listener) {
        this.listener = listener;
    }

    public interface CloneGuideListener {
    }
}
