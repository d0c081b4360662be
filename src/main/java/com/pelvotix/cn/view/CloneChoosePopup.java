/*
 * Bottom sheet for CloneActivity with a cancel button and audio, video and link choices. Each view
 * gets its own listener, built from this popup and an integer code, so the popup keeps no choice
 * state of its own.
 */
package com.pelvotix.cn.view;

import android.app.Activity;

import app.dalmero.page.ClickRouter;
import app.dialog2.ClickDispatcher;
import app.dialog2.PopupClickListener;
import app.ui.handlers.ClickHandler;

import com.lxj.xpopup.core.BottomPopupView;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.clone.CloneActivity;

public class CloneChoosePopup extends BottomPopupView {
    /**
     * This is set in the static block rather than inline, so it is not a compile-time constant and
     * cannot be used as a switch case label.
     */
    public static final int DEFAULT_MODE;

    public Activity activity;

    static {
        DEFAULT_MODE = 0;
    }

    public CloneChoosePopup(CloneActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_clone_choose;
    }

    @Override
    public final void l() {
        super.l();
        findViewById(R.id.tv_cancel).setOnClickListener(new PopupClickListener(this, 0));
        // 音频克隆
        findViewById(R.id.iv_audio).setOnClickListener(new ClickDispatcher(this, 1));
        // 视频克隆
        findViewById(R.id.iv_video).setOnClickListener(new ClickRouter(this, 6));
        // 链接克隆
        findViewById(R.id.iv_link).setOnClickListener(new ClickHandler(this, 6));
    }

    @Override
    public final void n() {

    }
}
