/*
 * Shows the settings page and wires each of its rows to a click handler. On create it binds the
 * layout, gets the login view model and shows or hides the account-cancel and logout rows based on
 * the stored token. It also sets the title and version label, then observes the repository's
 * cancel-account and logout results. Those observers are tied to this activity's lifecycle, so
 * results arrive only while it is active.
 */
package com.pelvotix.cn.page.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.click.ClickDispatcher;
import app.databinding.MenuGridBinding;
import app.login.LoginViewModel;
import app.setting.listener.AboutUsClickListener;
import app.setting.listener.BackPressClickListener;
import app.setting.listener.CancelAccountClickListener;
import app.setting.listener.FeedbackClickListener;
import app.setting.listener.LogoutClickListener;
import app.setting.listener.PrivacyPolicyClickListener;
import app.setting.listener.UserAgreementClickListener;
import app.ui.ActivityResponseObserver;
import app.ui.DispatchObserver;
import camera.listeners.OnClickDispatcher;

import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.R;

public class SettingActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate; updateLoginVisibility reads it, so it must not run before
     * setContentView.
     */
    public MenuGridBinding binding;

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance and its repository
     * LiveData survive a configuration change.
     */
    public LoginViewModel loginViewModel;

    /**
     * 根据是否有 token 更新注销、退出按钮的显示状态
     */
    public final void updateLoginVisibility() {
        // The token is read under key "token". Any empty result hides both rows together, and any
        // other value shows both, so the two rows always share one visibility.
        if (PreferenceStore.get("", "token").equals("")) {
            // 如果 token 为空，隐藏两个按钮
            binding.relativeLayout7.setVisibility(View.GONE);
            binding.linearLayout.setVisibility(View.GONE);
        } else {
            // 如果 token 存在，显示两个按钮
            binding.relativeLayout7.setVisibility(View.VISIBLE);
            binding.linearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede updateLoginVisibility, which dereferences binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // 初始化页面时判断是否显示注销、退出按钮
        updateLoginVisibility();

        // page title
        binding.menuItemView.tvLabel.setText("设置");

        binding.relativeLayout3.setOnClickListener(new ClickDispatcher(this, 26));
        binding.menuItemView.ivIcon.setOnClickListener(new BackPressClickListener(this));
        binding.relativeLayout4.setOnClickListener(new UserAgreementClickListener(this));
        binding.relativeLayout2.setOnClickListener(new FeedbackClickListener(this));
        binding.relativeLayout5.setOnClickListener(new PrivacyPolicyClickListener(this));
        binding.relativeLayout1.setOnClickListener(new AboutUsClickListener(this));
        binding.relativeLayout7.setOnClickListener(new CancelAccountClickListener(this));
        binding.linearLayout.setOnClickListener(new LogoutClickListener(this));
        binding.relativeLayout6.setOnClickListener(new OnClickDispatcher(this, 25));

        // Fixed text; it is not read from the package info.
        binding.labelText.setText("v3.0.9");

        // LiveData delivers to these observers only while the activity is at least started, and
        // drops them on destroy.
        loginViewModel.repository.cancelAccountResult.observe(this, new ActivityResponseObserver(this, 16));
        loginViewModel.repository.logoutResult.observe(this, new DispatchObserver(this, 10));
    }
}
