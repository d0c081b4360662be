/*
 * Bottom popup that inflates R.layout.pop_tip and, in l(), attaches handlers to the cancel, close
 * and confirm views once the superclass step has run.
 */
package com.pelvotix.cn.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.pelvotix.cn.R;

import app.ui.handlers.ClickHandler;
import app.dalmero.page.ClickRouter;

public class IxvoToTipPopup extends BottomPopupView {
    /**
     * Holds whatever setOnClickListener last stored, including null; the close icon's handler
     * below does not read it.
     */
    public OnTipClickListener listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_tip; // 弹窗的布局
    }

    public interface OnTipClickListener {
    }

    public IxvoToTipPopup(Context context) {
        super(context);
    }

    @Override
    public final void l() {
        super.l();
        // Cancel and confirm are routed through ClickRouter and ClickHandler, each with its own
        // code. Only the close icon calls dismiss() inline.
        findViewById(R.id.tv_cancel).setOnClickListener(new ClickRouter(this, 13));
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the popup directly, without passing through the listener field or the
                // numbered click objects.
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new ClickHandler(this, 11));
    }

    @Override
    public final void n() {
    }

    /**
     * Replaces any listener stored earlier; no view handler is attached or changed here.
     */
    public void setOnClickListener(OnTipClickListener onTipClickListener) {
        this.listener = onTipClickListener;
    }

}
