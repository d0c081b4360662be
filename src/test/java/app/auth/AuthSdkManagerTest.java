package app.auth;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One-key login: when the carrier SDK gives no token, the caller's fallback (the login dialog)
 * takes over.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthSdkManagerTest {

    @Test
    public void noOneKeyTokenFallsBackToTheLoginDialog() {
        final int[] fallbacks = {0};
        AuthSdkManager manager = AuthSdkManager.getInstance();
        manager.startOneKeyLogin(RuntimeEnvironment.getApplication(), new AuthSdkManager.FallbackListener() {
            @Override
            public void onFallback() {
                fallbacks[0]++;
            }
        });
        manager.authHelper.getLoginToken(RuntimeEnvironment.getApplication(), 3000);
        assertEquals(1, fallbacks[0]);
    }
}
