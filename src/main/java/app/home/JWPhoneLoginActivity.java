package app.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import java.util.regex.Pattern;

import app.util2.AppUtils;

/**
 * Phone binding after a WeChat login (the account has an openId and no mobile): the phone number,
 * its SMS code and the openId go through the SMS login of LoginViewModel, which binds the phone to
 * that WeChat account, stores its token and reloads the user; the screen closes once that succeeds.
 * The form is the login sheet's phone part (layout dialog_login without the one-key and WeChat rows).
 */
public class JWPhoneLoginActivity extends YsBaseActivity {
    public String openId;
    public String url;
    public boolean bind;
    public EditText phoneEdit;
    public EditText codeEdit;

    public static void start(Activity activity, String openId, String url, boolean bind) {
        Intent intent = new Intent(activity, JWPhoneLoginActivity.class);
        intent.putExtra("openId", openId);
        intent.putExtra("url", url);
        intent.putExtra("bind", bind);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login);
        openId = getIntent().getStringExtra("openId");
        url = getIntent().getStringExtra("url");
        bind = getIntent().getBooleanExtra("bind", false);

        ((TextView) findViewById(R.id.title)).setText("绑定手机号");
        findViewById(R.id.ll_one_key).setVisibility(View.GONE);
        findViewById(R.id.iv_wechat).setVisibility(View.GONE);
        phoneEdit = findViewById(R.id.et_phone);
        codeEdit = findViewById(R.id.et_code);
        phoneEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        codeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        findViewById(R.id.imgCancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_code).setOnClickListener(v -> {
            String phone = phoneEdit.getText().toString();
            if (checkPhone(phone)) {
                viewModel.requestPhoneCode(phone);
            }
        });
        findViewById(R.id.tv_login).setOnClickListener(v -> {
            String phone = phoneEdit.getText().toString();
            String code = codeEdit.getText().toString();
            if (!checkPhone(phone)) {
                return;
            }
            if (TextUtils.isEmpty(code)) {
                AppUtils.showPicToastSafe("请输入验证码");
                return;
            }
            viewModel.loginByPhone(this, phone, code, openId);
        });
        viewModel.repository.loginResult.observe(this, (JSONObject result) -> {
            if (result != null && result.getIntValue("code") == 0) {
                finish();
            }
        });
    }

    public final boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            AppUtils.showPicToastSafe("请输入手机号码");
            return false;
        }
        if (!Pattern.compile("^1[3-9]\\d{9}$").matcher(phone).matches()) {
            AppUtils.showPicToastSafe("请输入正确的手机号码");
            return false;
        }
        return true;
    }
}
