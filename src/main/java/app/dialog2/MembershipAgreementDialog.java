/*
 * Bottom sheet for entering a name and ID card number, with two tappable agreement titles under
 * the submit button. The constructor does all the work and shows the dialog at once: it inflates
 * the layout at full screen width, wires the close and submit listeners and builds the agreement
 * text. The submit listener receives both EditText views, and each agreement span reaches this
 * dialog's context field to open its page.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.auth.DisplayUtils;
import androidx.core.content.ContextCompat;
import com.pelvotix.cn.R;

public final class MembershipAgreementDialog extends Dialog {

    public AgreementCallback callback;
    /**
     * Kept for the spans and listeners, which read it after construction.
     */
    public Context context;
    public View contentView;

    public MembershipAgreementDialog(Context context) {
        super(context);
        this.context = context;
        final Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.dialog_input_auth_view, null, false);
        final ImageView closeView = contentView.findViewById(R.id.input_iv_close);
        final EditText nameView = contentView.findViewById(R.id.input_edit_name);
        final EditText idCardView = contentView.findViewById(R.id.input_edit_id_card);
        final TextView submitView = contentView.findViewById(R.id.input_tv_submit);
        final TextView agreementView = contentView.findViewById(R.id.input_tv_agreement);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // This is the full screen width in pixels, so the sheet spans the display edge to edge,
        // and the height wraps the content.
        int windowWid = DisplayUtils.getScreenWidth(this.context);
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(windowWid, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换读认的背景即可。
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置无标题
        setContentView(contentView, params);
        setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
        setCancelable(true); //点击boolean是否可以取消
        show();
        closeView.setOnClickListener(new DismissClickListener(this));
        submitView.setOnClickListener(new IdCardClickListener(this, nameView, idCardView));
        final String msgStr = "《会员服务协议》《自动续费协议》为了保障您的权益，请您在点击按钮之前，务必审慎阅读、充分理解各协议内容。";
        final SpannableString stringSpan = new SpannableString(msgStr);
        // Offsets count characters. The first title, including both brackets, covers indices 0 to
        // 7, so its span ends at 8; the second title covers 8 to 15 and ends at 16. Changing
        // msgStr means recomputing these ranges.
        stringSpan.setSpan(new MemberAgreementSpan(this), 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // An explicit color span is set over the same range as each clickable span.
        stringSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.ps_color_66)), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringSpan.setSpan(new AutoRenewAgreementSpan(this), 8, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.ps_color_66)), 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementView.setText(stringSpan);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpans.
        agreementView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    public static interface AgreementCallback {
    }
}
