// Stand-in for the carrier one-key login SDK: this device offers no carrier number login, so every token request reports it unavailable.
package com.mobile.auth;

import android.content.Context;

public final class OneKeyAuth {

    public interface TokenListener {
        void onTokenSuccess(String token);

        void onTokenFailed(String reason);
    }

    private final TokenListener listener;

    public OneKeyAuth(Context context, TokenListener listener) {
        this.listener = listener;
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        listener.onTokenFailed("one-key login is not available on this device");
    }

    /** Closes the SDK's login page (this stand-in shows none). */
    public void quitLoginPage() {
    }
}
