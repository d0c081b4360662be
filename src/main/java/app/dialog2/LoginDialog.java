/*
 * Builds a bottom-anchored login dialog offering phone-plus-code, one-key and WeChat login, with
 * privacy and user-agreement links. The constructor inflates and wires the view but does not show
 * it, so the caller must call show(). Each control gets its own listener object holding this
 * dialog, and both text inputs report to LoginTextWatcher. timerCallback runs the resend countdown
 * on the code button. LoginCallback lists the events a host can receive.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.auth.DisplayUtils;
import app.auth.HandlerUtils;
import com.pelvotix.cn.R;
import tasks.CountdownTask;

public final class LoginDialog extends Dialog {

    private void initView() {
        getWindow().setGravity(Gravity.BOTTOM);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_login, null, false);
        imgCancel = rootView.findViewById(R.id.imgCancel);
        ll_phone_input = rootView.findViewById(R.id.ll_phone_input);
        ll_one_key = rootView.findViewById(R.id.ll_one_key);
        checkbox = rootView.findViewById(com.mobile.auth.R.id.checkbox);
        txtPrivacy = rootView.findViewById(R.id.txtPrivacy);
        txtUserAgree = rootView.findViewById(R.id.txtUserAgree);
        tv_code = rootView.findViewById(R.id.tv_code);
        et_phone = rootView.findViewById(R.id.et_phone);
        et_code = rootView.findViewById(R.id.et_code);
        tv_login = rootView.findViewById(R.id.tv_login);
        iv_wechat = rootView.findViewById(R.id.iv_wechat);
        tv_one_key = rootView.findViewById(R.id.tv_one_key);


        getWindow().setBackgroundDrawableResource(R.color.black);
        int width1 = DisplayUtils.getScreenWidth(context);
        // The context must be an Activity, or this cast throws ClassCastException. The content
        // view is given the screen width and the display height in pixels.
        WindowManager windowManager = ((Activity) context).getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        int height1 = outMetrics.heightPixels;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width1, height1);
        // Android requires requestWindowFeature to come before setContentView, and calling it
        // after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView, params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        //手机号限制长度
        et_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        // Verification codes are capped at four characters. Each input gets its own
        // LoginTextWatcher holding this dialog, so a change to either one is seen.
        et_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        et_code.addTextChangedListener(new LoginTextWatcher(this));
        et_phone.addTextChangedListener(new LoginTextWatcher(this));


        tv_one_key.setOnClickListener(new ClickDispatcher(this, 6));
        txtUserAgree.setOnClickListener(new UserAgreementClickListener2(this));
        txtPrivacy.setOnClickListener(new PrivacyClickListener(this));
        imgCancel.setOnClickListener(new OwnerDismissClickListener(this));
        tv_code.setOnClickListener(new VerifyCodeRequestClickListener(this));
        tv_login.setOnClickListener(new LoginSubmitClickListener(this));
        iv_wechat.setOnClickListener(new WeChatLoginClickListener(this));

    }


    /**
     * Shows v as the seconds left on the code button. While v is positive, it schedules a
     * CountdownTask built from v, 1 and this dialog to run after 1000 ms. At zero or below, the
     * button is deselected, its label is reset and nothing more is scheduled; for example, v = 1
     * shows the count and schedules once, and v = 0 resets the button.
     */
    public final void timerCallback(int v) {
        tv_code.setText(v + "秒后重发");
        if (v <= 0) {
            tv_code.setSelected(false);
            tv_code.setText("获取验证码");
        }
        if (v > 0)
            HandlerUtils.runDelayed(1000L, new CountdownTask(v, 1, this));

    }

    /**
     * Static route for closing; like dismiss(), it ends in Dialog.dismiss.
     */
    public static void dismissDialog(LoginDialog dialog) {
        dialog.superDismiss();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    private void superDismiss() {
        super.dismiss();
    }

    public Context context;
    public View rootView;
    public ImageView imgCancel;
    private LinearLayout ll_phone_input;
    private LinearLayout ll_one_key;
    public CheckBox checkbox;
    public TextView txtPrivacy;
    public TextView txtUserAgree;
    public TextView tv_code;
    public EditText et_phone;
    public EditText et_code;
    public TextView tv_login;
    public ImageView iv_wechat;
    public TextView tv_one_key;

    public LoginDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public static final int DEFAULT = 0;

    public LoginCallback callback;

    /**
     * Callback a host assigns to receive a code request for a phone number, a phone login with its
     * code, a one-key login with an access token, and WeChat login details.
     */
    public interface LoginCallback {
        void onRequestCode(String phone);

        void onPhoneLogin(String phone, String code);

        void onOneKeyLogin(String accessToken);

        void onWechatLogin(String code, String nickname, String openid, String msg, String sex);
    }
}
