/*
 * Starts the web page screen with title and url extras, checks the title text and the URL the
 * WebView last loaded, then taps back and expects the screen to finish.
 */
package com.pelvotix.cn.page.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testing.JobTest;

/** The agreement/policy page: the title and the page given by its caller. */
public class WebViewActivityTest extends JobTest {

    @Test
    public void showsTheTitleAndLoadsTheUrlGiven() {
        String url = backend.baseUrl() + "media/agreement.png";
        WebViewActivity activity = start(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "用户协议").putExtra("url", url));
        assertEquals("用户协议", activity.binding.txtTitle.getText().toString());
        // Robolectric's WebView shadow records the loaded URL without fetching it.
        assertEquals(url, shadowOf(activity.binding.webContent).getLastLoadedUrl());
        activity.binding.imgBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
