package app.auth;

import wechat.ShareCallback;

/**
 * Hands the WeChat authorization result of the one-key login page to the login callback.
 */
public final class AuthResultForwarder implements ShareCallback {
    public final AuthSdkManager.LoginCallback target;

    public AuthResultForwarder(AuthSdkManager.LoginCallback target) {
        this.target = target;
    }

    @Override
    public void onResult(String headimgurl, String nickname, String openid, String msg, String sex) {
        if (target.owner.callback != null) {
            target.owner.callback.onWechatLogin(headimgurl, nickname, openid, msg, sex);
        }
    }

    @Override
    public void onCancel() {
    }
}
