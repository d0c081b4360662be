package com.pelvotix.cn.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvotix.cn.R;

import app.auth.DisplayUtils;
import app.dialog2.ClickDispatcher;

/**
 * Asks to confirm a delete, shown as soon as it is built. Confirm (app.dialog2.ClickDispatcher,
 * default kind) dismisses it and hands on to the listener; cancel only dismisses.
 */
public class ConfirmDialog extends Dialog {
    public static final int CONFIRM_KIND = 9;

    public ImageDeleteDialog.ViewDialogListener listener;

    public ConfirmDialog(Context context, String message, ImageDeleteDialog.ViewDialogListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_alert, null, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText("温馨提示");
        ((TextView) view.findViewById(R.id.tv_sub_title)).setText(message);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_know).setOnClickListener(new ClickDispatcher(this, CONFIRM_KIND));
        setContentView(view);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = DisplayUtils.getScreenWidth(context) * 5 / 6;
        window.setAttributes(attributes);
        show();
    }

    /**
     * Confirm button: closes the dialog and hands on to the listener.
     */
    public static void handleConfirm(ConfirmDialog dialog) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
    }
}
