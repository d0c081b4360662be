package app.auth;

import android.content.Context;

import com.mobile.auth.OneKeyAuth;

import app.dialog2.LoginDialog;

/**
 * One-key login: asks the carrier login SDK for a login token; when it cannot give one, the
 * caller's fallback opens the app's own login dialog (SMS code / WeChat).
 */
public final class AuthSdkManager {
    public static Context appContext;
    public static AuthSdkManager instance;

    public OneKeyAuth authHelper;
    public LoginDialog.LoginCallback callback;
    public boolean checkboxChecked;
    public FallbackListener fallbackListener;

    public interface FallbackListener {
        void onFallback();
    }

    /**
     * The WeChat button of the one-key login page; it logs in through the owner's callback.
     */
    public static final class LoginCallback {
        public final AuthSdkManager owner;

        public LoginCallback(AuthSdkManager owner) {
            this.owner = owner;
        }
    }

    public static AuthSdkManager getInstance() {
        if (instance == null) {
            instance = new AuthSdkManager();
        }
        return instance;
    }

    public void startOneKeyLogin(Context context, FallbackListener fallback) {
        this.fallbackListener = fallback;
        this.authHelper = new OneKeyAuth(context, new AuthListener(this));
    }

    /**
     * The SDK's answer to a token request: a token logs in like the one-key code of the login
     * dialog; no token goes to the fallback.
     */
    public static final class AuthListener implements OneKeyAuth.TokenListener {
        public final AuthSdkManager outer;

        public AuthListener(AuthSdkManager outer) {
            this.outer = outer;
        }

        @Override
        public void onTokenSuccess(String token) {
            if (outer.callback != null) {
                outer.callback.onOneKeyLogin(token);
            }
        }

        @Override
        public void onTokenFailed(String reason) {
            if (outer.fallbackListener != null) {
                outer.fallbackListener.onFallback();
            }
        }
    }
}
