/*
 * Handles the logout click on the settings screen. With a stored token, it sets a confirm listener
 * on a CancelAccountDialog created with the extra argument 0. On confirm it sends a signed
 * /user/logout request through UserApi, and the result goes to a LogoutCallback holding the
 * activity's login repository.
 */
package app.setting.listener;

import app.http.HttpManager;
import request.RequestBuilder;
import observer.CallbackObserver;
import android.util.Log;
import android.view.View;

import com.pelvotix.cn.page.setting.SettingActivity;

import java.util.HashMap;

import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import app.dialog2.CancelAccountDialog;
import app.login.LoginNetRepository;
import app.login.LogoutCallback;
import app.login.UserApi;

public final class LogoutClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        String token = (String) PreferenceStore.get("", "token");
        // A stored token equal to the empty string returns here, before any listener or request
        // exists.
        if (token.equals("")) {
            return;
        }

        new CancelAccountDialog(activity, 0).listener = new CancelAccountDialog.ConfirmListener() {
            @Override
            public final void onConfirm() {
                LoginNetRepository repository = activity.loginViewModel.repository;
                Log.d("LoginNetRepository", RequestSigner.buildHeaders("/user/logout").toString());
                HttpManager.logDebug("logout");
                RequestBuilder builder = new RequestBuilder();
                HashMap map = RequestSigner.buildHeaders("/user/logout");
                // The signed header map goes into the builder's params before create is called on
                // that builder.
                builder.params.put(map);
                android.support.v4.media.b_2.q(builder.create(UserApi.class).logout())
                        .subscribe(new CallbackObserver<>(new LogoutCallback(repository)));
            }
        };
    }
}
