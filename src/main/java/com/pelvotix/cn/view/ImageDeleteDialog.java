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
import app.dialog2.ViewClickHandler;
import app.ui.handlers.ClickHandler;

/**
 * Confirm dialog with a title and a message, shown as soon as it is built. Confirm (ClickHandler 7)
 * dismisses it and hands on to listener; cancel (ViewClickHandler 1) only dismisses. Most callers use it to explain a permission
 * before asking for it.
 */
public class ImageDeleteDialog extends Dialog {

    public interface ViewDialogListener {
        void onConfirm();
    }

    public ViewDialogListener listener;

    public ImageDeleteDialog(Context context) {
        this(context, "申请存储权限", "用于从相册中选择图片");
    }

    public ImageDeleteDialog(Context context, String message) {
        this(context, "温馨提示", message);
    }

    public ImageDeleteDialog(Context context, String title, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_alert, null, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_sub_title)).setText(message);
        view.findViewById(R.id.tv_cancel).setOnClickListener(new ViewClickHandler(this, 1));
        view.findViewById(R.id.tv_know).setOnClickListener(new ClickHandler(this, 7));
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
     * Cancel button: closes the dialog.
     */
    public static void handleButtonClick(ImageDeleteDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Confirm button: closes the dialog and hands on to the listener.
     */
    public static void onButtonClick(ImageDeleteDialog dialog) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
    }
}
