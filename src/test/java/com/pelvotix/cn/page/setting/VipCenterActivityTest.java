/*
 * Tests how the VIP center shows an auto-renew subscription and cancels it. subscriber creates and
 * settles a weekly order through the backend. open waits until the screen has applied the
 * subscription reply, and cancel taps the cancel button and answers the CancelSubscribeDialog.
 * Outcomes are read from the account's subscriptionStatus, which the tests expect as 1 while
 * active and 2 after cancelling, and from which views are visible.
 */
package com.pelvotix.cn.page.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.R;

import java.io.IOException;

import org.junit.Test;

import app.dialog2.CancelSubscribeDialog;
import backend.Accounts;
import testing.ToolJobTest;

/** The VIP center: the auto-renew subscription's state from the stand-in, and cancelling it. */
public class VipCenterActivityTest extends ToolJobTest {

    /** A user who bought the weekly auto-renew membership by WeChat (paid through the stand-in's test hook). */
    private Accounts.User subscriber(String phone) throws IOException {
        Accounts.User user = signIn(phone);
        // productId 1 is the weekly membership, as the text checked in the first test confirms;
        // the order number comes back under data.orderNo.
        String orderNo = post("/order/createPreOrder", new JSONObject().fluentPut("productId", 1))
                .getJSONObject("data").getString("orderNo");
        post("/order/wechat/payOrder", new JSONObject().fluentPut("orderNo", orderNo));
        backend.orders.markPaid(orderNo);
        return user;
    }

    private static VipCenterActivity open() {
        VipCenterActivity activity = start(VipCenterActivity.class);
        assertTrue(idleUntil(activity.binding.cancelButton::hasOnClickListeners)); // the stand-in's reply shown
        // A visible content layout means an active subscription; the reopened screen in the last
        // test hides it once the subscription is cancelled.
        assertEquals(View.VISIBLE, activity.binding.contentLayout.getVisibility());
        return activity;
    }

    /** Taps "cancel subscription" and answers the question with the given button. */
    private static void cancel(VipCenterActivity activity, int answer) {
        tap(activity.binding.cancelButton);
        Dialog dialog = lastDialog();
        assertTrue(dialog instanceof CancelSubscribeDialog && dialog.isShowing());
        // Answers are resource ids. In these tests cancel_btn confirms the cancelling, while
        // ok_btn keeps the subscription.
        tap(dialog.findViewById(answer));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showsTheSubscriptionAndCancelsIt() throws IOException {
        Accounts.User user = subscriber("13800000221");
        VipCenterActivity activity = open();
        assertEquals("周会员", activity.binding.messageText.getText().toString());
        assertEquals("微信", activity.binding.confirmButton.getText().toString());
        cancel(activity, R.id.cancel_btn);

        assertTrue(idleUntil(() -> activity.binding.cancelButton.getVisibility() == View.GONE));
        assertEquals("取消成功", lastToast());
        assertEquals(2, user.subscriptionStatus);
    }

    @Test
    public void keepingTheSubscriptionSendsNothing() throws IOException {
        Accounts.User user = subscriber("13800000223");
        VipCenterActivity activity = open();
        cancel(activity, R.id.ok_btn);
        // Runs pending work once, so a request sent by mistake would already have changed
        // subscriptionStatus.
        idleUntil(() -> true);
        assertEquals(1, user.subscriptionStatus);
        assertEquals(View.VISIBLE, activity.binding.cancelButton.getVisibility());
    }

    @Test
    public void aCancelledSubscriptionOffersNoCancelAndACancelElsewhereFails() throws IOException {
        subscriber("13800000222");
        VipCenterActivity activity = open();
        // Cancels straight through the backend while the first screen is still open with its old
        // reply.
        post("/order/sign/cancel", new JSONObject());
        VipCenterActivity reopened = start(VipCenterActivity.class);
        assertTrue(idleUntil(reopened.binding.cancelButton::hasOnClickListeners));
        // A fresh screen shows the cancelled state: no content layout.
        assertEquals(View.GONE, reopened.binding.contentLayout.getVisibility());

        // The first screen still offers cancelling; the server refuses a second cancel, so the
        // toast reports failure and the button stays.
        cancel(activity, R.id.cancel_btn);
        assertTrue(idleUntil(() -> "取消失败".equals(lastToast())));
        assertEquals(View.VISIBLE, activity.binding.cancelButton.getVisibility());
    }
}
