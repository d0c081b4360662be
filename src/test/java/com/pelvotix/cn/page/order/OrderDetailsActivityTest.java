/*
 * Tests OrderDetailsActivity, the UnionPay confirmation step, for orders created by
 * SelectBankActivityTest.newOrder() and opened with payType 3. openFor waits until orderDetails
 * has loaded, so the fields and the agreement checkbox are ready. Submitting then has one of three
 * outcomes: it is refused on the screen, it fails with an error dialog that leads back to bank
 * choice, or it waits until the server reports the order paid.
 */
package com.pelvotix.cn.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelvotix.cn.R;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.ErrorToastDialog;
import backend.Accounts;
import testing.JobTest;

/**
 * The UnionPay confirmation (OrderDetailsActivity): the order and its protocols; paying needs the
 * protocols agreed, and without a bound card (code 3302) it goes back to choosing a bank.
 */
public class OrderDetailsActivityTest extends JobTest {

    private OrderDetailsActivity openFor(String orderNo) {
        OrderDetailsActivity activity = start(OrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderDetailsActivity.class).putExtra("orderNo", orderNo).putExtra("payType", 3));
        assertTrue(idleUntil(() -> activity.orderDetails != null));
        return activity;
    }

    @Test
    public void theOrderAndItsProtocolsAreShown() throws IOException {
        signIn("13800000161");
        String orderNo = SelectBankActivityTest.newOrder();
        OrderDetailsActivity activity = openFor(orderNo);
        assertEquals(orderNo, activity.binding.tvOrderNo.getText().toString());
        // newOrder buys productId 2, which is shown as ￥68, and the agreement text lists the
        // UnionPay protocol first.
        assertEquals("￥68", activity.binding.tvPrice.getText().toString());
        assertTrue(activity.binding.tvAgreement.getText().toString().startsWith("《银联快捷支付协议》"));
    }

    @Test
    public void withABoundCardThePaymentWaitsForTheBankUntilItPays() throws IOException {
        Accounts.User user = signIn("13800000163");
        user.cardBound = true; // signed on the bank's page (BankBindActivityTest)
        String orderNo = SelectBankActivityTest.newOrder();
        OrderDetailsActivity activity = openFor(orderNo);
        activity.binding.cbAgreement.setChecked(true);
        activity.binding.submitView.performClick();

        // Status 2 means the order is waiting on the bank; the loading helper stays up while the
        // screen polls.
        assertTrue(idleUntil(() -> backend.orders.get(user, orderNo).status() == 2));
        assertTrue(activity.loadingHelper.isShowing());
        backend.orders.markPaid(orderNo); // the bank's debit arrives later; the app's polling sees it
        // The screen finishes with the success toast only after markPaid.
        assertTrue(idleUntil(activity::isFinishing));
        assertEquals("支付完成", lastToast());
    }

    @Test
    public void payingNeedsTheProtocolsAndABoundCard() throws IOException {
        signIn("13800000162");
        String orderNo = SelectBankActivityTest.newOrder();
        OrderDetailsActivity activity = openFor(orderNo);
        // Without the agreement box ticked, the screen only shows a toast and shows no loading.
        activity.binding.submitView.performClick();
        assertEquals("请务必审慎阅读、充分理解各协议内容", lastToast());
        assertFalse(activity.loadingHelper.isShowing());

        activity.binding.cbAgreement.setChecked(true);
        activity.binding.submitView.performClick();
        // An unbound card leads to ErrorToastDialog. Closing that dialog starts SelectBankActivity
        // with the same orderNo and loadType 2, and finishes this screen.
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ErrorToastDialog));
        ErrorToastDialog error = (ErrorToastDialog) ShadowDialog.getLatestDialog();
        assertEquals("银行卡未签约，请重新选择银行",
                ((TextView) error.rootView.findViewById(R.id.dialog_tv_content)).getText().toString());
        error.rootView.findViewById(R.id.dialog_ll_back).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectBankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderNo, next.getStringExtra("orderNo"));
        assertEquals(2, next.getIntExtra("loadType", 0));
        assertTrue(activity.isFinishing());
    }
}
