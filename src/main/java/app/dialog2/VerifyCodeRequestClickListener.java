/*
 * Handles taps on LoginDialog's get-code view. After a fast-click guard and a check that the view
 * still shows its "获取验证码" label, it validates the phone field and passes the number to the
 * dialog's callback.
 */
package app.dialog2;

import android.text.TextUtils;
import android.view.View;

import app.config.AppConfig;
import app.util2.AppUtils;

import java.util.regex.Pattern;

public final class VerifyCodeRequestClickListener implements View.OnClickListener {
    public final LoginDialog owner;

    public VerifyCodeRequestClickListener(LoginDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (!AppConfig.isFastClick()) {
            // Any other label text on the view makes the tap do nothing.
            if (this.owner.tv_code.getText().toString().equals("获取验证码")) {
                String phone = this.owner.et_phone.getText().toString();
                // An empty field gets a toast; "13912345678" passes the format check, while
                // "1391234567", with ten digits, fails it.
                if (TextUtils.isEmpty(phone)) {
                    AppUtils.showPicToastSafe("请输入手机号码");
                } else if (!Pattern.compile("^1[3-9]\\d{9}$").matcher(phone).matches()) {
                    // Mainland China mobile number format
                    AppUtils.showPicToastSafe("请输入正确的手机号码");
                } else if (this.owner.callback != null) {
                    // The validated number goes to callback.onRequestCode; nothing is sent without
                    // a callback.
                    this.owner.callback.onRequestCode(phone);
                }
            }
        }
    }
}
