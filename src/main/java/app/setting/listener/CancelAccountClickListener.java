/*
 * Handles the cancel-account click on the settings screen. When a token is stored, it attaches a
 * confirm listener to a new CancelAccountDialog. Only that confirm callback builds a signed
 * request for /user/cancelAccount through UserApi and subscribes a CancelAccountCallback bound to
 * the activity's login repository.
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
import app.login.CancelAccountCallback;
import app.login.LoginNetRepository;
import app.login.UserApi;

public final class CancelAccountClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public CancelAccountClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        String token = (String) PreferenceStore.get("", "token");
        // A stored token equal to the empty string ends the click here, so no listener is set and
        // no request is built.
        if (token.equals("")) {
            return;
        }

        new CancelAccountDialog(activity).listener = new CancelAccountDialog.ConfirmListener() {
            @Override
            public final void onConfirm() {
                LoginNetRepository repository = activity.loginViewModel.repository;
                // Headers are built twice, once for this debug log and once for the request, so
                // the logged map comes from a separate call.
                Log.d("LoginNetRepository", RequestSigner.buildHeaders("/user/cancelAccount").toString());
                HttpManager.logDebug("cancelAccount");
                RequestBuilder builder = new RequestBuilder();
                HashMap map = RequestSigner.buildHeaders("/user/cancelAccount");
                builder.params.put(map);
                android.support.v4.media.b_2.q(builder.create(UserApi.class).cancelAccount())
                        .subscribe(new CallbackObserver<>(new CancelAccountCallback(repository)));
            }
        };
    }
}
