package com.pelvotix.cn.view;

import android.content.Context;

import com.pelvotix.cn.R;

import app.dialog2.ClickDispatcher;

/**
 * Asks to confirm a delete: the "温馨提示" dialog of ImageDeleteDialog, shown as soon as it is built. Confirm
 * (app.dialog2.ClickDispatcher, default kind) dismisses it and hands on to the listener; cancel only dismisses.
 */
public class ConfirmDialog extends ImageDeleteDialog {
    public static final int CONFIRM_KIND = 9;

    public ConfirmDialog(Context context, String message, ImageDeleteDialog.ViewDialogListener listener) {
        super(context, message);
        this.listener = listener;
        findViewById(R.id.tv_know).setOnClickListener(new ClickDispatcher(this, CONFIRM_KIND));
    }

    /**
     * Confirm button: closes the dialog and hands on to the listener.
     */
    public static void handleConfirm(ConfirmDialog dialog) {
        onButtonClick(dialog);
    }
}
