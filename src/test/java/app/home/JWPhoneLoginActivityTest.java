/*
 * Runs the phone-binding flow end to end against the backend that HomeJobTest provides. A WeChat
 * login yields a jwt, which is stored as the token; the mine tab then opens JWPhoneLoginActivity.
 * Entering a number and the SMS code the backend recorded for it finishes the screen. The closing
 * checks on the backend's account store confirm two things: the phone now maps to the WeChat
 * login's userId, and the token stored afterwards resolves to that same user.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.newHome.NewHomeActivity;

import java.io.IOException;

import org.junit.Test;

import app.auth.PreferenceStore;
import testing.HomeJobTest;

/** Binding a phone after a WeChat login: the mine tab asks for it, the number and its SMS code bind it to that account, the screen closes. */
public class JWPhoneLoginActivityTest extends HomeJobTest {

    @Test
    public void aWeChatUserWithoutPhoneBindsOneByItsCode() throws IOException {
        // The data object of this reply supplies both the jwt stored next and the userId compared
        // at the end.
        JSONObject login = post("/user/public/loginByWechat", new JSONObject().fluentPut("code", "wx-code-251"));
        PreferenceStore.put(login.getJSONObject("data").getString("jwt"), "token");
        NewHomeActivity home = startHome();
        showTab(home, R.id.action_mine);
        Intent bind = nextStarted(home);
        assertEquals(JWPhoneLoginActivity.class.getName(), bind.getComponent().getClassName());

        JWPhoneLoginActivity activity = start(JWPhoneLoginActivity.class, bind);
        // The tv_one_key view must not be shown here, so the number has to be typed in.
        assertFalse(activity.findViewById(R.id.tv_one_key).isShown());
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000251");
        tap(activity.findViewById(R.id.tv_code));
        // The code is sent asynchronously, so idleUntil keeps pumping until the backend has
        // recorded one for this number. The assertion fails if it never does.
        assertTrue(idleUntil(() -> backend.accounts.lastSmsCode("13800000251") != null));
        ((EditText) activity.findViewById(R.id.et_code)).setText(backend.accounts.lastSmsCode("13800000251"));
        tap(activity.findViewById(R.id.tv_login));

        assertTrue(idleUntil(activity::isFinishing));
        assertEquals(login.getJSONObject("data").getString("userId"), backend.accounts.userByPhone("13800000251").userId);
        assertEquals(backend.accounts.userByPhone("13800000251").userId,
                backend.accounts.userForToken((String) PreferenceStore.get("", "token")).userId);
    }
}
