/*
 * Starts WeChat login for LoginDialog once the agreement box is ticked; otherwise it shows an
 * AgreementDialog first. It installs a result callback in the static WeChatSdk.listener, then
 * sends an authorization request through WeChatSdk.api.
 */
package app.dialog2;

import android.view.View;

import wechat.ShareCallback;
import wechat.WeChatSdk;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WeChatLoginClickListener implements View.OnClickListener {
    public final LoginDialog owner;

    public WeChatLoginClickListener(LoginDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (!this.owner.checkbox.isChecked()) {
            new AgreementDialog(this.owner.context, new AgreementDialog.Callback() {
                @Override
                public final void onConfirm() {
                    WeChatLoginClickListener.this.owner.checkbox.setChecked(true);
                    // Replays a click on iv_wechat, so login goes on through that view's handler
                    // with the box now ticked.
                    WeChatLoginClickListener.this.owner.iv_wechat.performClick();
                }
            });
            return;
        }
        // The static field is replaced on each attempt, so only the latest callback is kept; it is
        // set before sendReq so that a result has a receiver.
        WeChatSdk.listener = new ShareCallback() {
            @Override
            public final void onResult(String headimgurl, String nickname, String openid, String msg, String sex) {
                // Without a callback on the dialog, a successful result is dropped.
                if (WeChatLoginClickListener.this.owner.callback != null) {
                    WeChatLoginClickListener.this.owner.callback.onWechatLogin(headimgurl, nickname, openid, msg, sex);
                }
            }

            // A cancelled authorization is ignored.
            @Override
            public final void onCancel() {
            }
        };
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for access to the user's profile, which matches the avatar,
        // nickname and sex values passed on to onWechatLogin.
        req.scope = "snsapi_userinfo";
        req.state = "ai";
        WeChatSdk.api.sendReq(req);
    }
}
