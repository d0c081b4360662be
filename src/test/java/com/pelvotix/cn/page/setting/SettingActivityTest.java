/*
 * Tests the settings screen through the ToolJobTest helpers tap, lastDialog and nextStarted.
 * Session state is read from the token kept in PreferenceStore and checked against the backend's
 * accounts. Logging out and deleting the account both go through a CancelAccountDialog that must
 * be confirmed. Afterwards the screen hides the logout row (linearLayout) and the delete row
 * (relativeLayout7). A visitor never sees those rows, and the remaining rows each start their own
 * page.
 */
package com.pelvotix.cn.page.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.pelvotix.cn.page.about.AboutUsActivity;
import com.pelvotix.cn.page.feedback.FeedbackActivity;
import com.pelvotix.cn.page.web.WebViewActivity;

import java.io.IOException;

import org.junit.Test;

import app.auth.PreferenceStore;
import app.dialog2.CancelAccountDialog;
import testing.ToolJobTest;

/** Settings: logging out, deleting the account, and the rows that open the other pages. */
public class SettingActivityTest extends ToolJobTest {

    private static String token() {
        // The default comes first and the key second; with "" as the default, isEmpty() below
        // covers both a cleared token and one never stored.
        return (String) PreferenceStore.get("", "token");
    }

    /** Taps a row that asks first, and confirms. */
    private static CancelAccountDialog confirm(View row) {
        tap(row);
        // The cast throws ClassCastException if the row opened some other dialog, which fails the
        // test at this point.
        CancelAccountDialog dialog = (CancelAccountDialog) lastDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.confirmView);
        return dialog;
    }

    @Test
    public void logoutEndsTheSession() throws IOException {
        signIn("13800000211");
        // The token is kept so that, after logout, the backend can be asked whether it still maps
        // to a user.
        String session = token();
        SettingActivity activity = start(SettingActivity.class);
        assertEquals(View.VISIBLE, activity.binding.linearLayout.getVisibility());

        confirm(activity.binding.linearLayout);
        // The test polls because the token need not be cleared by the time tap returns.
        assertTrue(idleUntil(() -> token().isEmpty()));
        // A null user shows the server dropped the session too, not just the app's stored copy.
        assertNull(backend.accounts.userForToken(session));
        assertEquals(View.GONE, activity.binding.linearLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.relativeLayout7.getVisibility());
    }

    @Test
    public void cancellingTheAccountDeletesIt() throws IOException {
        signIn("13800000212");
        SettingActivity activity = start(SettingActivity.class);

        confirm(activity.binding.relativeLayout7);
        assertTrue(idleUntil(() -> token().isEmpty()));
        // The lookup by phone proves the account itself is gone, not just the session.
        assertNull(backend.accounts.userByPhone("13800000212"));
        assertEquals(View.GONE, activity.binding.relativeLayout7.getVisibility());
    }

    @Test
    public void theAccountStaysUnlessTheQuestionIsConfirmed() throws IOException {
        signIn("13800000213");
        SettingActivity activity = start(SettingActivity.class);
        tap(activity.binding.relativeLayout7);
        CancelAccountDialog dialog = (CancelAccountDialog) lastDialog();
        tap(dialog.cancelView);
        assertFalse(dialog.isShowing());
        // Runs pending work once so that any request wrongly sent by the cancel would have reached
        // the backend before the checks.
        idleUntil(() -> true);
        assertTrue(backend.accounts.userByPhone("13800000213") != null);
        assertFalse(token().isEmpty());
    }

    @Test
    public void aSignedOutUserGetsNoAccountRows() {
        SettingActivity activity = start(SettingActivity.class);
        assertEquals(View.GONE, activity.binding.linearLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.relativeLayout7.getVisibility());
        // performClick fires the listener even on a gone view, so the missing dialog shows that
        // the handler itself does nothing for a visitor.
        activity.binding.linearLayout.performClick();
        assertNull(lastDialog());
    }

    @Test
    public void eachRowOpensItsPage() {
        SettingActivity activity = start(SettingActivity.class);
        // Rows 4 and 5 open the web page with title and url extras, rows 3, 2 and 1 open app
        // screens, and row 6 starts an ACTION_VIEW for the support chat.
        tap(activity.binding.relativeLayout4);
        Intent agreement = nextStarted(activity);
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals("http:www.docs.example/doc/sptxshyxy.html", agreement.getStringExtra("url"));

        tap(activity.binding.relativeLayout5);
        Intent privacy = nextStarted(activity);
        assertEquals("隐私协议", privacy.getStringExtra("title"));
        assertEquals("http:www.docs.example/doc/sptxsyszc.html", privacy.getStringExtra("url"));

        tap(activity.binding.relativeLayout3);
        assertEquals(VipCenterActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        tap(activity.binding.relativeLayout2);
        assertEquals(FeedbackActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        tap(activity.binding.relativeLayout1);
        assertEquals(AboutUsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        tap(activity.binding.relativeLayout6);
        Intent support = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertEquals("https://contact.example/chat?_type=wpa&qidian=true", support.getDataString());
    }
}
