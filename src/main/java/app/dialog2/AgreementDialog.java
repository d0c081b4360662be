/*
 * Builds and immediately shows a fixed-width consent dialog that cannot be dismissed by back press
 * or outside touch, and whose body text carries two tappable agreement titles. The constructor
 * inflates the layout, sizes the window, and wires the confirm and cancel buttons to helper
 * listeners that hold this dialog. It then styles the body text with clickable spans and blue
 * colour spans. The spans read the public context field when tapped, to open a web page.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.auth.DisplayUtils;
import com.pelvotix.cn.R;

public final class AgreementDialog extends Dialog {
    public Context context;// 上下文
    public View contentView;// 提示布局
    public Callback listener;// 回调方法

    /**
     * 创建提示对话框，继承Dialog
     *
     * @param context 上下文
     */
    public AgreementDialog(Context context, Callback listener) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_login_agree, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, which
        // would otherwise throw.
        requestWindowFeature(1);
        setContentView(this.contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();// 获取对话框当前的参数值
        layoutParams.width = DisplayUtils.dpToPx(this.context, 310);// 宽度 310dp
        layoutParams.height = -2;// 高度自适应内容
        window.setAttributes(layoutParams);
        // 确定
        this.contentView.findViewById(R.id.txtConfirm).setOnClickListener(new CallbackClickListener2(AgreementDialog.this));

        // 取消
        this.contentView.findViewById(R.id.txtCancel).setOnClickListener(new DismissClickListener2(AgreementDialog.this));
        TextView txtSubTitle = this.contentView.findViewById(R.id.tv_sub_title);
        setCanceledOnTouchOutside(false);// 点击外部不可关闭
        setCancelable(false);// 按手机返回按键不可关闭
        // Constructing the dialog also shows it, so callers never call show() themselves; the body
        // text below is filled in while the dialog is already on screen.
        show();
        SpannableString spannableString = new SpannableString("请充分阅读并理解《用户协议》和《隐私协议》，点击同意按钮代表您已知悉并同意签署协议。");
        // Offsets count chars of the literal. Index 8 is the opening bracket of the first title
        // and 14 is exclusive, so 8..13 covers the six characters of the bracketed user-agreement
        // title. Likewise 15..20 covers the privacy title, after the single joining character at
        // 14.
        spannableString.setSpan(new UserAgreementSpan2(this), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(AgreementDialog.this.context.getColor(R.color.text_blue)), 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(this), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(this.context.getResources().getColor(R.color.text_blue)), 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtSubTitle.setText(spannableString);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the titles
        // are coloured but do nothing.
        txtSubTitle.setMovementMethod(LinkMovementMethod.getInstance());
        this.listener = listener;
    }

    /**
     * 关闭提示对话框
     */
    @Override
    public final void dismiss() {
        super.dismiss();
    }

    /**
     * 提示框确定 回调方法
     */
    public interface Callback {
        /**
         * 同意协议
         */
        void onConfirm();
    }
}
