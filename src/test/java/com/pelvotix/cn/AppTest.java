package com.pelvotix.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdSdkInitializer;
import app.auth.PreferenceStore;
import app.util.CommonUtils;
import wechat.WeChatSdk;

/** A later launch (privacy accepted, user logged in before): the App restores the user and sets up the SDKs. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void laterLaunchRestoresTheUserAndSetsUpTheSdks() {
        PreferenceStore.put("{\"userId\":\"u9\",\"nickname\":\"n\"}", "LoginInfo");
        PreferenceStore.put(true, "privacy");
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("u9", CommonUtils.userInfo.getUserId());
        assertEquals("YOUR_WECHAT_APP_ID", WeChatSdk.appId);
        assertNotNull(WeChatSdk.api);
        assertTrue(AdSdkInitializer.initialized);
    }
}
