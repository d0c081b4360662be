/*
 * Tests PointBuyActivity, the points shop. open(...) stores the pay switches, starts the screen,
 * waits for three products and replaces wxApi with a recorder that fills sentToWeChat. On this
 * screen payType 0 is WeChat and 1 is Alipay, unlike the membership screen.
 */
package com.pelvotix.cn.page.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelvotix.cn.page.point.PointBuyActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import app.auth.PreferenceStore;
import app.config.AppConfig;
import backend.Accounts;
import testing.JobTest;
import testing.RecordingWxApi;

/**
 * Buying points (PointBuyActivity): the points products, the pay channel switch, the pre-order
 * handed to WeChat, the login gate. The stand-in never takes the payment: no points are credited.
 */
public class PointBuyActivityTest extends JobTest {
    private final AtomicReference<BaseReq> sentToWeChat = new AtomicReference<>();

    private PointBuyActivity open(boolean weChat, boolean alipay) {
        PreferenceStore.put(weChat, "wxPaySwitch");
        PreferenceStore.put(alipay, "aliPaySwitch");
        PointBuyActivity activity = start(PointBuyActivity.class);
        assertTrue(idleUntil(() -> activity.adapter.dataList.size() == 3));
        activity.wxApi = RecordingWxApi.recording(sentToWeChat);
        return activity;
    }

    /**
     * Resets AppConfig.lastClickTime so that the screen's guard against quick repeated taps does
     * not drop this tap.
     */
    private static void tap(View view) {
        AppConfig.lastClickTime = 0;
        view.performClick();
    }

    @Test
    public void buyingPointsHandsTheWeChatOrderToTheSdk() throws IOException {
        Accounts.User user = signIn("13800000121");
        PointBuyActivity activity = open(true, true);
        assertTrue(idleUntil(() -> activity.binding.recycleView.findViewHolderForAdapterPosition(1) != null));
        // The row at position 1 is the product with productId 12.
        tap(activity.binding.recycleView.findViewHolderForAdapterPosition(1).itemView);
        tap(activity.binding.buyVipText);

        assertTrue(idleUntil(() -> sentToWeChat.get() != null));
        String prepayId = ((PayReq) sentToWeChat.get()).prepayId;
        // The order number sits between a two-character prefix and a twelve-character suffix of
        // the prepay id. For example, a 20-character prepayId gives characters 2 to 7, a
        // six-character order number.
        String orderNo = prepayId.substring(2, prepayId.length() - 12);
        assertEquals(12, backend.orders.get(user, orderNo).product.getIntValue("productId"));
        assertEquals(1, backend.orders.get(user, orderNo).payType);
        // Credit is still 20 because the order is created but never paid.
        assertEquals(20, user.credit);
    }

    @Test
    public void theChannelSwitchFollowsThePaySwitches() throws IOException {
        signIn("13800000122");
        PointBuyActivity both = open(true, true);
        // With both channels on, WeChat (0) is chosen first, and a tap on payLayout moves to
        // Alipay (1).
        assertEquals(0, both.payType);
        tap(both.binding.payLayout);
        assertEquals(1, both.payType);
        assertEquals("支付宝支付", both.binding.payText.getText().toString());

        PointBuyActivity alipayOnly = open(false, true);
        // With WeChat off, Alipay is chosen from the start, and tapping the hidden switch keeps it
        // there.
        assertEquals(1, alipayOnly.payType);
        assertEquals(View.INVISIBLE, alipayOnly.binding.payLayout.getVisibility());
        tap(alipayOnly.binding.payLayout);
        assertEquals(1, alipayOnly.payType);
    }

    @Test
    public void buyingNeedsLogin() {
        PointBuyActivity activity = open(true, true);
        tap(activity.binding.buyVipText);
        assertTrue(activity.loginDialog != null && activity.loginDialog.isShowing());
        // Without a login, the login dialog shows and payHelper stays null.
        assertNull(activity.payHelper);
        assertNull(sentToWeChat.get());
    }
}
