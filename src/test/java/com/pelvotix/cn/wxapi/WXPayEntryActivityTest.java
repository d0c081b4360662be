package com.pelvotix.cn.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelvotix.cn.page.order.OrderActivityNew;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.IOException;

import org.junit.Test;

import app.config.AppConfig;
import testing.JobTest;

/**
 * WeChat's pay result comes back through WXPayEntryActivity, which posts payResult; the open
 * membership screen tells the user and, on success, reloads the user (who stays a non-member:
 * the stand-in never takes a payment).
 */
public class WXPayEntryActivityTest extends JobTest {

    private static void weChatAnswers(int errCode) {
        WXPayEntryActivity entry = start(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void theWeChatPayResultReachesTheMembershipScreen() throws IOException {
        signIn("13800000111");
        OrderActivityNew order = start(OrderActivityNew.class);

        weChatAnswers(-2);
        assertEquals("支付失败", lastToast());

        weChatAnswers(0);
        assertEquals("支付成功", lastToast());
        assertTrue(order.loadingDialog.isShowing());
        assertTrue(idleUntil(() -> !order.loadingDialog.isShowing()));
        assertFalse(AppConfig.isVip());
    }
}
