package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.pelvotix.cn.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.auth.PreferenceStore;
import testing.ToolJobTest;

/** Binding a phone after a WeChat login: the number and its SMS code log in, and the screen closes. */
public class JWPhoneLoginActivityTest extends ToolJobTest {

    @Test
    public void thePhoneAndItsCodeLogInAndCloseTheScreen() {
        JWPhoneLoginActivity activity = start(JWPhoneLoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JWPhoneLoginActivity.class).putExtra("openId", "wx_open").putExtra("bind", true));
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000251");
        tap(activity.findViewById(R.id.tv_code));
        assertTrue(idleUntil(() -> backend.accounts.lastSmsCode("13800000251") != null));
        ((EditText) activity.findViewById(R.id.et_code)).setText(backend.accounts.lastSmsCode("13800000251"));
        tap(activity.findViewById(R.id.tv_login));

        assertTrue(idleUntil(activity::isFinishing));
        assertEquals(backend.accounts.userByPhone("13800000251").userId,
                backend.accounts.userForToken((String) PreferenceStore.get("", "token")).userId);
    }
}
