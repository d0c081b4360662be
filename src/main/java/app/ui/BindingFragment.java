/*
 * Base fragment that inflates a subclass-supplied data-binding layout and creates a
 * fragment-scoped LoginViewModel. It wires three repository results to shared observers, then
 * hands off to initView. loginCallback forwards login-dialog events to that view model, whose
 * results come back through those observers. checkLogin gates actions on a stored token and
 * otherwise starts one-key login with loginCallback attached.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthSdkManager;
import app.auth.PreferenceStore;
import app.dialog2.LoginDialog;
import app.dispatch.CallbackDispatcher;
import app.login.LoginViewModel;

/**
 * Subclasses supply getLayoutId and initView, which onCreateView calls in that order.
 */
public abstract class BindingFragment<VB extends ViewDataBinding> extends Fragment {
    public static final int DEFAULT_KEY = 0;
    public VB binding;
    public boolean firstResume = true;
    /**
     * Every method delegates to viewModel, which stays null until onCreateView assigns it, so
     * these events must arrive after view creation.
     */
    public LoginDialog.LoginCallback loginCallback = new LoginDialog.LoginCallback() {
        @Override
        public void onRequestCode(String phone) {
            BindingFragment.this.viewModel.requestPhoneCode(phone);
        }

        @Override
        public void onPhoneLogin(String phone, String code) {
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the event arrives.
            BindingFragment.this.viewModel.loginByPhone(requireActivity(), phone, code);
        }

        @Override
        public void onWechatLogin(String code, String nickname, String openid, String msg, String sex) {
            Log.d(BindingFragment.this.logTag, code + "--------" + nickname + "--------" + openid + "--------" + msg + "--------" + sex);
            BindingFragment.this.viewModel.loginByWechat(requireActivity(), code);
        }

        @Override
        public void onOneKeyLogin(String accessToken) {
            BindingFragment.this.viewModel.oneKeyLogin(requireActivity(), accessToken);
        }
    };
    /**
     * Not assigned here; DispatchObserver kind 0 skips its timer reset while this is null.
     */
    public LoginDialog loginManager;
    public String logTag = "YsBaseFragment";
    public LoginViewModel viewModel;

    public abstract int getLayoutId();

    public abstract void initView();

    // Returns true when a token is stored; otherwise starts the one-key login flow.
    public final boolean checkLogin() {
        // A non-empty "token" entry counts as logged in; the logout handlers in both observers
        // write "" to the same key.
        if (!PreferenceStore.get("", "token").equals("")) {
            return true;
        }
        requireContext();
        // Starts one-key login, asks for a login token with a 3000 timeout argument, then installs
        // loginCallback on the shared instance; false tells the caller to stop.
        AuthSdkManager.getInstance().startOneKeyLogin(requireContext(), new CallbackDispatcher(this, 8));
        requireContext();
        AuthSdkManager.getInstance().authHelper.getLoginToken(requireContext(), 3000);
        requireContext();
        AuthSdkManager.getInstance().callback = this.loginCallback;
        requireContext();
        AuthSdkManager.getInstance().getClass();
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment attaches the returned root itself; the cast
        // to VB is unchecked.
        this.binding = (VB) androidx.databinding.DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        // Scoped to the fragment, so the view model outlives view recreation; the observers bind
        // to the view lifecycle and are re-registered on each onCreateView.
        LoginViewModel loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        this.viewModel = loginViewModel;
        loginViewModel.repository.loginResult.observe(getViewLifecycleOwner(), new ActivityResponseObserver(this, 1));
        // DispatchObserver kind 0 restarts the dialog timer; ResultObserver kind 0 stores user
        // info under "LoginInfo" when code is 0.
        this.viewModel.repository.phoneCodeResult.observe(getViewLifecycleOwner(), new DispatchObserver(this, 0));
        this.viewModel.repository.userInfoResult.observe(getViewLifecycleOwner(), new ResultObserver(this, 0));
        // Runs last, so subclasses can use both binding and viewModel.
        initView();
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume clears this flag; later resumes leave it false.
        if (this.firstResume) {
            this.firstResume = false;
        }
    }
}
