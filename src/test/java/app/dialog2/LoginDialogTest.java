/*
 * Exercises the login sheet end to end against HomeJobTest's backend. openLogin starts the home
 * screen, shows the profile tab and taps the avatar. Each test then fills the sheet's fields, taps
 * its views and waits with idleUntil for the asynchronous answers. Results are read from the
 * stored token, the backend's accounts, toasts, dialogs, started intents and the profile labels.
 * WeChat login uses a recording API to catch the sent request, and the test feeds a response to
 * WXEntryActivity by hand.
 */
package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.page.web.WebViewActivity;
import com.pelvotix.cn.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import app.auth.PreferenceStore;
import app.home.MineFragment;
import backend.Accounts;
import testing.HomeJobTest;
import testing.RecordingWxApi;
import wechat.WeChatSdk;

/**
 * The login sheet, reached from the profile tab's "tap the avatar to log in" when no token is stored and the
 * one-key login is unavailable: SMS code login, WeChat login, and the checks before either is sent.
 */
public class LoginDialogTest extends HomeJobTest {

    private static String token() {
        // Reads the stored token with "" as the default, so a signed-out user reads as an empty
        // string rather than null.
        return (String) PreferenceStore.get("", "token");
    }

    /** The profile tab of a signed-out user, its avatar tapped. */
    private static LoginDialog openLogin(MineFragment[] mine) {
        NewHomeActivity home = startHome();
        showTab(home, R.id.action_mine);
        // The profile fragment is taken from home.makeSameHelper and handed back through the
        // one-element array, since the method already returns the dialog.
        mine[0] = home.makeSameHelper;
        tap(mine[0].binding.avatarImage);
        LoginDialog login = mine[0].loginManager;
        assertTrue(login != null && login.isShowing());
        return login;
    }

    private static void askCode(LoginDialog login, String phone) {
        login.et_phone.setText(phone);
        tap(login.tv_code);
        // Waits until the backend has issued a code for this number, which shows the request was
        // sent.
        assertTrue(idleUntil(() -> backend.accounts.lastSmsCode(phone) != null));
    }

    @Test
    public void smsLoginStoresTheTokenAndShowsTheUser() {
        MineFragment[] mine = new MineFragment[1];
        LoginDialog login = openLogin(mine);
        login.checkbox.setChecked(true);
        askCode(login, "13800000291");
        // The button label turning into the countdown text shows the timer started before the
        // second tap.
        assertTrue(idleUntil(() -> login.tv_code.getText().toString().endsWith("秒后重发")));
        String code = backend.accounts.lastSmsCode("13800000291");
        tap(login.tv_code); // no second code while the countdown runs
        idleUntil(() -> true);
        // The last code is still the same one, so the tap during the countdown got no new code
        // issued.
        assertEquals(code, backend.accounts.lastSmsCode("13800000291"));
        login.et_code.setText(code);
        tap(login.tv_login);

        // The display name is 用户 plus the phone's last four digits, 0291 for 13800000291.
        assertTrue(idleUntil(() -> !login.isShowing() && mine[0].binding.textView3.getText().toString().equals("用户0291")));
        Accounts.User user = backend.accounts.userByPhone("13800000291");
        assertEquals(user.userId, backend.accounts.userForToken(token()).userId);
        assertEquals("ID:" + user.userId, mine[0].binding.textView2.getText().toString());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndLogsNobodyIn() {
        MineFragment[] mine = new MineFragment[1];
        LoginDialog login = openLogin(mine);
        login.checkbox.setChecked(true);
        askCode(login, "13800000292");
        String right = backend.accounts.lastSmsCode("13800000292");
        // Picks a code sure to differ from the issued one: 1111 if that is 0000, otherwise 0000.
        login.et_code.setText(right.equals("0000") ? "1111" : "0000");
        tap(login.tv_login);

        assertTrue(idleUntil(() -> "验证码错误".equals(lastToast())));
        // No token and the sheet still open: a rejected code leaves the user signed out.
        assertEquals("", token());
        assertTrue(login.isShowing());
    }

    @Test
    public void badNumbersAndAnUnreadAgreementStopTheLogin() {
        MineFragment[] mine = new MineFragment[1];
        LoginDialog login = openLogin(mine);
        // Five digits fail the phone check before any request is made, so the backend holds no
        // code for them.
        login.et_phone.setText("12345");
        tap(login.tv_code);
        assertEquals("请输入正确的手机号码", lastToast());
        assertNull(backend.accounts.lastSmsCode("12345"));

        askCode(login, "13800000293");
        login.et_code.setText(backend.accounts.lastSmsCode("13800000293"));
        tap(login.tv_login);
        // The agreement box is unticked, so the login tap opens AgreementDialog instead of logging
        // in. Idling afterwards confirms that no token appears meanwhile.
        AgreementDialog agree = (AgreementDialog) lastDialog();
        assertTrue(agree.isShowing());
        idleUntil(() -> true);
        assertEquals("", token());

        // Confirming the agreement ticks the box and carries on with the pending login, without a
        // second tap.
        tap(seen(agree.contentView.findViewById(R.id.txtConfirm)));
        assertTrue(login.checkbox.isChecked());
        assertTrue(idleUntil(() -> !token().isEmpty()));
        assertEquals(backend.accounts.userByPhone("13800000293").userId, backend.accounts.userForToken(token()).userId);
    }

    @Test
    public void loginStaysOnWhenTheCodeIsTypedFirstAndWhenOneDigitIsDeleted() {
        MineFragment[] mine = new MineFragment[1];
        LoginDialog login = openLogin(mine);
        login.et_code.setText("1234");
        login.et_phone.setText("13800000294");
        // Both fields being non-empty enables the button, whichever is typed first.
        assertTrue(login.tv_login.isEnabled());

        // Deleting the last digit leaves 123, which still enables the button; only an empty code
        // disables it.
        login.et_code.getText().delete(3, 4);
        assertEquals("123", login.et_code.getText().toString());
        assertTrue(login.tv_login.isEnabled());
        login.et_code.getText().clear();
        assertFalse(login.tv_login.isEnabled());
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        MineFragment[] mine = new MineFragment[1];
        LoginDialog login = openLogin(mine);
        NewHomeActivity home = (NewHomeActivity) mine[0].requireActivity();
        tap(login.txtUserAgree);
        Intent agreement = nextStarted(home);
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        // Both links open WebViewActivity and are told apart by the title extra.
        assertEquals("用户协议", agreement.getStringExtra("title"));
        tap(login.txtPrivacy);
        assertEquals("隐私协议", nextStarted(home).getStringExtra("title"));
    }

    @Test
    public void weChatLoginHandsTheCodeBackToTheAppWhichLogsIn() {
        MineFragment[] mine = new MineFragment[1];
        LoginDialog login = openLogin(mine);
        AtomicReference<BaseReq> sent = new AtomicReference<>();
        // Swaps in a WeChat API that records the request instead of sending it.
        WeChatSdk.api = RecordingWxApi.recording(sent);
        login.checkbox.setChecked(true);
        tap(login.iv_wechat);
        SendAuth.Req req = (SendAuth.Req) sent.get();
        assertEquals("snsapi_userinfo", req.scope);
        assertEquals("ai", req.state);

        WXEntryActivity entry = start(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-204";
        // errCode 0 with a code is a granted authorisation, which the entry activity must pass on
        // before it finishes.
        entry.onResp(resp);
        assertTrue(entry.isFinishing());

        assertTrue(idleUntil(() -> !token().isEmpty() && !login.isShowing()));
        // The account made from the WeChat code has an openId starting with wx_, and the listener
        // is cleared once it has been used.
        assertTrue(backend.accounts.userForToken(token()).openId.startsWith("wx_"));
        assertNull(WeChatSdk.listener);
    }

    @Test
    public void aCancelledWeChatAuthorisationLogsNobodyIn() {
        MineFragment[] mine = new MineFragment[1];
        LoginDialog login = openLogin(mine);
        WeChatSdk.api = RecordingWxApi.recording(new AtomicReference<>());
        login.checkbox.setChecked(true);
        tap(login.iv_wechat);

        WXEntryActivity entry = start(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        // -2 is WeChat's user-cancelled code: the entry still finishes and clears the listener,
        // but nobody is logged in.
        resp.errCode = -2;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        assertNull(WeChatSdk.listener);
        idleUntil(() -> true);
        assertEquals("", token());
        assertTrue(login.isShowing());
        assertFalse(mine[0].binding.textView3.getText().toString().startsWith("用户"));
    }
}
