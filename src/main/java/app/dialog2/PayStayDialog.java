/*
 * Subscription offer dialog that shows itself on construction and fills its views from the prices
 * and gift counts passed in. The cancel view goes to ClickRouter, submit goes to
 * ActionClickListener together with the agreement checkbox, and the agreement line carries
 * tappable spans. onCloseConfirm, given the dialog, sends the OrderActivityNew held by its
 * listener to the home screen.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.listener.ActionClickListener;
import app.dalmero.page.ClickRouter;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.order.OrderActivityNew;

public final class PayStayDialog extends Dialog {
    public Context context;
    public View rootView;
    public PayStayDialogListener listener;
    /**
     * Kept as text and concatenated as is; for example, "9.9" yields "仅9.9元" in the first view and
     * "9.9" in the second.
     */
    public String price;
    public static final int ZERO;
    public String monthlyPrice;
    public int monthlyGift;
    public int trialGift;
    /**
     * Shown after "原价 ¥" and crossed out; for example, 30 gives "原价 ¥30".
     */
    public int originalPrice;

    static {
        ZERO = 0;
    }

    public interface PayStayDialogListener {
    }

    public PayStayDialog(Context context, String price, String monthlyPrice, int monthlyGift, int trialGift, int originalPrice) {
        super(context);
        this.context = context;
        this.price = price;
        this.monthlyGift = monthlyGift;
        this.trialGift = trialGift;
        this.monthlyPrice = monthlyPrice;
        this.originalPrice = originalPrice;
        getWindow().setGravity(Gravity.CENTER);
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.dialog_pay_stay, (ViewGroup) null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
        // Feature 1 is FEATURE_NO_TITLE and has to be requested before setContentView.
        requestWindowFeature(1);
        setContentView(this.rootView, params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        TextView text = this.rootView.findViewById(R.id.dialog_tv_firstPayPrice);
        TextView vipText = this.rootView.findViewById(R.id.dialog_tv_price);
        TextView textAccount = this.rootView.findViewById(R.id.dialog_tv_firstPayPrice_2);
        TextView giftText = this.rootView.findViewById(R.id.dialog_tv_credit);
        CheckBox check = this.rootView.findViewById(R.id.dialog_agreement_check);
        TextView read = this.rootView.findViewById(R.id.dialog_tv_read);
        this.rootView.findViewById(R.id.cancel).setOnClickListener(new ClickRouter(this, 14));
        // The submit handler receives the agreement checkbox along with the dialog.
        this.rootView.findViewById(R.id.dialog_tv_submit).setOnClickListener(new ActionClickListener(3, this, check));
        text.setText("仅" + this.price + "元");
        vipText.setText("原价 ¥" + this.originalPrice);
        // Dialog.findViewById searches the content set above, so this is the same view as vipText.
        TextView vipText2 = (TextView) findViewById(R.id.dialog_tv_price);
        // Strike-through for the original price.
        vipText2.getPaint().setFlags(16);
        vipText2.getPaint().setAntiAlias(true);
        textAccount.setText(this.price + "");
        // For example, trialGift 5 and monthlyGift 20 give "试用赠送5特效币,续费后每月送20特效币".
        giftText.setText("试用赠送" + this.trialGift + "特效币,续费后每月送" + this.monthlyGift + "特效币");
        new SpannableString("已阅读并同意《会员协议》和《自动续费协议》");
        // monthlyPrice is appended after the fixed prefix, so the span offsets below stay valid
        // for any price string.
        SpannableString string2 = new SpannableString("已阅读并同意《会员协议》和《自动续费协议》，到期按￥" + this.monthlyPrice + "/月自动续费，可随时取消");
        // Offsets 6 to 12 cover 《会员协议》 and 13 to 21 cover 《自动续费协议》 in the fixed prefix; flag 18 is
        // SPAN_INCLUSIVE_INCLUSIVE and 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        string2.setSpan(new MembershipAgreementSpan(this), 6, 12, 18);
        string2.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 6, 12, 33);
        string2.setSpan(new AutoRenewAgreementSpan2(this), 13, 21, 18);
        string2.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 13, 21, 33);
        read.setText(string2);
        // LinkMovementMethod routes taps on the text to any ClickableSpan in it; without it, the
        // spans receive no clicks.
        read.setMovementMethod(LinkMovementMethod.getInstance());
        show();
    }

    /**
     * The listener must be an OrderActivityNew.ConfirmListener; its activity exits to home.
     * The dialog is dismissed either way.
     */
    public static void onCloseConfirm(PayStayDialog dialog) {
        if (dialog.listener != null) {
            OrderActivityNew listenerObj = ((OrderActivityNew.ConfirmListener) dialog.listener).orderActivity;
            int i = OrderActivityNew.DEFAULT_CODE;
            // The activity is told to exit before the dialog itself is dismissed.
            listenerObj.exitToHome();
        }
        dialog.dismiss();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
