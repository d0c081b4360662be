/*
 * Phone-login submit handler for LoginDialog. It reads the phone and code fields, shows a toast
 * for the first check that fails, and passes both strings to the dialog's callback. If the
 * agreement box is unticked, an AgreementDialog is shown instead; its confirm ticks the box and
 * completes the login.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;

import app.util2.AppUtils;

import java.util.regex.Pattern;

public final class LoginSubmitClickListener implements View.OnClickListener {
    public final LoginDialog owner;

    public LoginSubmitClickListener(LoginDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        String phone = this.owner.et_phone.getText().toString();
        String code = this.owner.et_code.getText().toString();
        // Checks run in order (empty phone, empty code, phone format, agreement), and only the
        // first failure is reported; for example, "13812345678" passes the format check, while
        // "12812345678" fails on its second digit.
        if (TextUtils.isEmpty(phone)) {
            AppUtils.showPicToastSafe("请输入手机号码");
        } else if (TextUtils.isEmpty(code)) {
            AppUtils.showPicToastSafe("请输入验证码");
        } else if (!Pattern.compile("^1[3-9]\\d{9}$").matcher(phone).matches()) {
            // Mainland China mobile number format
            AppUtils.showPicToastSafe("请输入正确的手机号码");
        } else if (!this.owner.checkbox.isChecked()) {
            // The phone and code captured at click time are the values sent after confirmation,
            // not the field contents at that later moment.
            new AgreementDialog(this.owner.context, new AgreementDialog.Callback() {
                @Override
                public final void onConfirm() {
                    LoginSubmitClickListener.this.owner.checkbox.setChecked(true);
                    if (LoginSubmitClickListener.this.owner.callback != null) {
                        LoginSubmitClickListener.this.owner.callback.onPhoneLogin(phone, code);
                    }
                }
            });
        } else if (this.owner.callback != null) {
            // With a null callback, a submit that passes every check does nothing.
            this.owner.callback.onPhoneLogin(phone, code);
        }
    }
}
