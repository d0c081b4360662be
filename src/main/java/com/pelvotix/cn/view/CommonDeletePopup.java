/*
 * Bottom confirmation sheet with cancel and confirm buttons, each wired to a listener built from
 * this popup and a code. Its height is capped at 40 percent of the value XPopupUtils.j returns for
 * the context.
 */
package com.pelvotix.cn.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.dialog2.ClickDispatcher;
import app.dialog2.PopupClickListener;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.pelvotix.cn.R;

public class CommonDeletePopup extends BottomPopupView {
    public static final int DEFAULT_MODE;

    /**
     * Set through setOnClickListener, which takes a DeleteListener and so overloads View's method
     * of the same name rather than overriding it.
     */
    public DeleteListener listener;

    static {
        DEFAULT_MODE = 0;
    }

    public CommonDeletePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_delete;
    }

    @Override
    public final void l() {
        super.l();
        findViewById(R.id.tv_cancel).setOnClickListener(new PopupClickListener(this, 3));
        findViewById(R.id.tv_confirm).setOnClickListener(new ClickDispatcher(this, 2));

        TextView contentTv = (TextView) findViewById(R.id.tv_content);
        String content = null;
        if (!TextUtils.isEmpty(content)) {
            contentTv.setText(content);
        }
    }

    @Override
    public final void n() {

    }

    @Override
    public int getMaxHeight() {
        // Multiplies as a float and then truncates to int: a value of 2000 gives 800, and 2001
        // gives 800 as well.
        return (int) (XPopupUtils.j(getContext()) * .4f);
    }

    public void setOnClickListener(DeleteListener listener) {
        this.listener = listener;
    }

    public interface DeleteListener {
        void onConfirm();
    }
}
