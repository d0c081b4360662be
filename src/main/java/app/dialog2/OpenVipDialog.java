/*
 * Centered, wrap-content dialog offering to open a membership. It inflates its layout, attaches
 * click handlers to the cancel and confirm views and shows itself from the constructor. Two static
 * helpers act on a dialog passed to them: one opens the order page and then closes the dialog, the
 * other only closes it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.order.OrderActivityNew;

public final class OpenVipDialog extends Dialog {

    public View contentView;
    public Context context;

    /**
     * 构造函数
     *
     * @param context 传入的context
     */
    public OpenVipDialog(Context context) {
        super(context);
        this.context = context;
        final Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_open_vip, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Both dimensions wrap the content, so the size comes from the layout rather than from the
        // screen.
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置无标题
        setContentView(contentView, params);
        setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        setCancelable(true); //点击boolean是否可以取消
        final View cancelView = contentView.findViewById(R.id.cancel);
        // Each handler object receives this dialog and an integer code, and what it does is
        // decided in its own class.
        cancelView.setOnClickListener(new ViewClickHandler(this, 4));
        final View confirmView = contentView.findViewById(R.id.txtConfirm);
        confirmView.setOnClickListener(new PopupClickListener(this, 7));
        show();
    }

    /** Opens the order page and closes the dialog. */
    public static void goToOrder(OpenVipDialog dialog) {
        Intent intent = new Intent(dialog.context, OrderActivityNew.class);
        // The order page is started before dismiss, using the context stored at construction.
        dialog.context.startActivity(intent);
        dialog.dismiss();
    }

    public static void dismissDialog(OpenVipDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
