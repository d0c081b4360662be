/*
 * Centered, uncancelable agreement prompt, 300 dp wide, that shows as soon as it is built. Its
 * title holds two tappable agreement links, its confirm button is handled by CallbackClickListener
 * and its close icon by ClickDispatcher. The AgreeCallback is stored only after show(), so the
 * field is still null while the constructor runs.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvotix.cn.R;

import app.auth.DisplayUtils;

public final class OrderAgreeDialog extends Dialog {
    public Context context;
    public View contentView;
    public AgreeCallback callback;

    // Closes the dialog through the base Dialog implementation.
    public static void callSuperDismiss(OrderAgreeDialog orderAgreeDialog) {
        orderAgreeDialog.superDismiss();
    }

    public interface AgreeCallback {
        void onAgree();
    }

    public OrderAgreeDialog(Context context, AgreeCallback agreeCallback) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.setGravity(17);
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_order_agree, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        requestWindowFeature(1);
        setContentView(this.contentView);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // DisplayUtils converts the 300 dp width to pixels, and a height of -2 is WRAP_CONTENT.
        attributes.width = DisplayUtils.dpToPx(this.context, 300.0f);
        attributes.height = -2;
        window.setAttributes(attributes);
        this.contentView.findViewById(R.id.txtConfirm).setOnClickListener(new CallbackClickListener(this));
        TextView textView = (TextView) this.contentView.findViewById(R.id.tv_title);
        ((ImageView) this.contentView.findViewById(R.id.iv_close)).setOnClickListener(new ClickDispatcher(this, 8));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();
        // The span offsets index into this string. 6 to 12 covers the member-agreement title with
        // its brackets (characters 6 to 11), and 13 to 21 covers the auto-renewal-agreement title
        // (characters 13 to 20). Any change to the text means recomputing these offsets.
        SpannableString spannableString = new SpannableString("请阅读并同意《会员协议》和《自动续费协议》");
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, while the auto-renew click span below uses 18,
        // which is SPAN_INCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new UserAgreementSpan(this), 6, 12, 33);
        spannableString.setSpan(new ForegroundColorSpan(this.context.getColor(R.color.text_blue)), 6, 12, 33);
        spannableString.setSpan(new AutoRenewSpan(this), 13, 21, 18);
        spannableString.setSpan(new ForegroundColorSpan(this.context.getColor(R.color.text_blue)), 13, 21, 33);
        textView.setText(spannableString);
        // Without LinkMovementMethod, the clickable spans would not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        this.callback = agreeCallback;
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public final void dismiss() {
        super.dismiss();
    }

    /**
     * Other classes can reach this method only through callSuperDismiss.
     */
    private void superDismiss() {
        super.dismiss();
    }
}
