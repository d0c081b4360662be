package app.dialog2;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pelvotix.cn.R;
import androidx.core.content.ContextCompat;

public final class LoginTextWatcher implements TextWatcher {
    public final LoginDialog owner;

    // 编辑框内容改变之后调用
    @Override
    public final void afterTextChanged(Editable s) {
    }

    // 编辑框内容改变之前调用
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    // 编辑框内容改变时调用，根据输入状态切换登录按钮样式
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Watches both fields: the button is enabled while the code and the phone both hold
        // text, after insertions and deletions alike, in whichever order they are typed.
        if (!TextUtils.isEmpty(this.owner.et_code.getText()) && !TextUtils.isEmpty(this.owner.et_phone.getText())) {

            // 确认登录按钮 高亮
            this.owner.tv_login.setBackground(ContextCompat.getDrawable(this.owner.context, R.mipmap.btn_login_true));
            this.owner.tv_login.setTextColor(ContextCompat.getColor(this.owner.context, R.color.black));
            this.owner.tv_login.setEnabled(true);
        } else {
            // 登录按钮 置灰，不可以点击
            this.owner.tv_login.setBackground(ContextCompat.getDrawable(this.owner.context, R.mipmap.btn_login_false));
            this.owner.tv_login.setEnabled(false);

            this.owner.tv_login.setTextColor(Color.parseColor("#FF999999"));
        }
    }

    /**
     * 监听输入框内容变化
     *
     * @param owner 登录对话框
     */
    public LoginTextWatcher(LoginDialog owner) {
        this.owner = owner;
    }
}
