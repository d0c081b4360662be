package app.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.auth.PreferenceStore;

/**
 * The membership gate (isVip) and the repeat-tap guard the generate/save clicks rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    private static void loginWith(String memberStatusStr) {
        PreferenceStore.put("jwt-token", "token");
        PreferenceStore.put("{\"userId\":\"7\",\"memberStatusStr\":\"" + memberStatusStr + "\"}", "LoginInfo");
    }

    @Test
    public void membershipGateFollowsTheStoredStatus() {
        assertFalse("no stored user is no member", AppConfig.isVip());

        loginWith("未开通");
        assertFalse(AppConfig.isVip());
        loginWith("已过期");
        assertFalse(AppConfig.isVip());
        loginWith("年度会员");
        assertTrue(AppConfig.isVip());
    }

    @Test
    public void auditSwitchOpensTheGateWithoutMembership() {
        loginWith("未开通");
        PreferenceStore.put(Boolean.TRUE, "auditSwitch");
        assertTrue(AppConfig.isVip());
    }

    @Test
    public void unreadableLoginInfoKeepsTheGateClosed() {
        PreferenceStore.put("not json", "LoginInfo");
        assertFalse(AppConfig.isVip());
    }

    @Test
    public void secondTapWithinHalfASecondIsDropped() throws InterruptedException {
        Thread.sleep(600);
        assertFalse(AppConfig.isFastClick());
        assertTrue(AppConfig.isFastClick());
        Thread.sleep(600);
        assertFalse(AppConfig.isFastClick());
    }
}
