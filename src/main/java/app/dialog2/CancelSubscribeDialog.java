/*
 * Builds a centered, title-less dialog that asks whether to cancel a subscription, and shows it as
 * soon as it is built for VipCenterActivity. The caller's string becomes the body text, and each
 * of its two buttons is handled by a ClickDispatcher bound to this dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.setting.VipCenterActivity;


public final class CancelSubscribeDialog extends Dialog {
    public ConfirmCallback callback;

    public interface ConfirmCallback {
    }

    public CancelSubscribeDialog(VipCenterActivity activity, String str) {
        super(activity);
        // Feature 1 is FEATURE_NO_TITLE, which must be requested before setContentView; the 1024
        // flags are FLAG_FULLSCREEN, and gravity 17 is CENTER.
        requestWindowFeature(1);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(1024, 1024);
        window.setBackgroundDrawableResource(R.drawable.bg_dialog);
        window.setGravity(17);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Multiplying before dividing keeps integer precision, so a 1080 px wide screen gives 1080
        // * 5 / 6 = 900 px.
        attributes.width = (app.auth.DisplayUtils.getScreenWidth(activity) * 5) / 6;
        window.setAttributes(attributes);
        View inflate = View.inflate(activity, R.layout.dialog_cancel_sign, null);
        TextView textView = (TextView) inflate.findViewById(com.mobile.auth.R.id.title);
        TextView textView2 = (TextView) inflate.findViewById(com.mobile.auth.R.id.content);
        inflate.findViewById(R.id.cancel_btn).setOnClickListener(new app.click.ClickDispatcher(this, 29));
        inflate.findViewById(R.id.ok_btn).setOnClickListener(new ClickDispatcher(this, 0));
        setContentView(inflate);
        // The title asks the user to confirm cancelling the subscription; the content line is the
        // caller's text.
        textView.setText("确定取消订阅吗");
        textView2.setText(str);
        show();
    }
}
