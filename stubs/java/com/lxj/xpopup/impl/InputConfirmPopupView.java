// Stand-in for XPopup (not served): a centred popup holding a text input (y).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;

public class InputConfirmPopupView extends CenterPopupView {
    public static int B;

    /** The text input. */
    public EditText y;

    public InputConfirmPopupView(Context context) {
        super(context);
        y = new EditText(context);
    }

    @Override
    protected void l() {
        super.l();
        ((ViewGroup) contentView).addView(y);
    }
}
