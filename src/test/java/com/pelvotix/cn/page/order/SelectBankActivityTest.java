/*
 * Tests SelectBankActivity, where a UnionPay card is chosen and bound for an existing order.
 * openFor starts the screen for an order number and waits for five banks and a laid-out row.
 * chooseBank taps a row's go button and returns the MembershipAgreementDialog it opens, and submit
 * fills in the name and ID and sends them. newOrder and VALID_ID are package-private so the other
 * UnionPay tests in this package can reuse them.
 */
package com.pelvotix.cn.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.R;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.ErrorToastDialog;
import app.dialog2.MembershipAgreementDialog;
import testing.JobTest;

/**
 * The UnionPay card route (SelectBankActivity): the bank list, the card holder's ID check, and
 * binding the card, which opens the bank's signing form (BankBindActivity).
 */
public class SelectBankActivityTest extends JobTest {
    /**
     * An ID number that backend accepts together with the name used in these tests. The refused
     * number further down differs from it only in its last character.
     */
    static final String VALID_ID = "110105199003071239";

    /**
     * Creates a pre-order for productId "2" (sent as a string) for whoever is signed in and
     * returns its orderNo. Callers must signIn first, as every caller here does.
     */
    static String newOrder() throws IOException {
        return post("/order/createPreOrder", new JSONObject().fluentPut("productId", "2"))
                .getJSONObject("data").getString("orderNo");
    }

    private SelectBankActivity openFor(String orderNo) {
        SelectBankActivity activity = start(SelectBankActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SelectBankActivity.class).putExtra("orderNo", orderNo).putExtra("payType", 3));
        // Waits for position 1 as well as for the list size, because rows are bound after the data
        // arrives and chooseBank needs the view holder.
        assertTrue(idleUntil(() -> activity.bankList.size() == 5
                && activity.binding.recyclerView.findViewHolderForAdapterPosition(1) != null));
        return activity;
    }

    private static MembershipAgreementDialog chooseBank(SelectBankActivity activity, int position) {
        seen(activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.item_tv_go)).performClick();
        return activity.agreementDialog;
    }

    private static void submit(MembershipAgreementDialog form, String name, String id) {
        ((EditText) form.contentView.findViewById(R.id.input_edit_name)).setText(name);
        ((EditText) form.contentView.findViewById(R.id.input_edit_id_card)).setText(id);
        form.contentView.findViewById(R.id.input_tv_submit).performClick();
    }

    @Test
    public void bindingACardOpensTheBanksSigningForm() throws IOException {
        signIn("13800000141");
        String orderNo = newOrder();
        SelectBankActivity activity = openFor(orderNo);
        MembershipAgreementDialog form = chooseBank(activity, 1);
        assertTrue(form.isShowing());
        submit(form, "张三", VALID_ID);

        Intent next = nextStarted(activity);
        assertEquals(BankBindActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderNo, next.getStringExtra("orderNo"));
        assertEquals(3, next.getIntExtra("payType", 0));
        // The signing address comes from backend, and the secret field is named entrustToken,
        // which is the field BankBindActivity's page posts.
        assertEquals(backend.baseUrl() + "unionpay/entrust", next.getStringExtra("entrustSignUrl"));
        assertEquals("entrustToken", next.getStringExtra("secFieldName"));
    }

    @Test
    public void aWrongIdCardIsRefusedAndNoCardIsBound() throws IOException {
        signIn("13800000142");
        SelectBankActivity activity = openFor(newOrder());
        MembershipAgreementDialog form = chooseBank(activity, 0);
        // An empty ID only produces a toast. A wrong ID produces ErrorToastDialog and starts no
        // activity.
        submit(form, "张三", "");
        assertEquals("请输入您的身份证号", lastToast());

        submit(form, "张三", "110105199003071230");
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ErrorToastDialog));
        ErrorToastDialog error = (ErrorToastDialog) ShadowDialog.getLatestDialog();
        assertEquals("身份证号码与姓名不匹配",
                ((TextView) error.rootView.findViewById(R.id.dialog_tv_content)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The dialog ignores back and outside taps: its close area is the only way on, so it must show.
        View close = error.rootView.findViewById(R.id.dialog_ll_back);
        assertTrue(close.getWidth() > 0 && close.getHeight() > 0);
        close.performClick();
        // Tapping the close area dismisses the dialog and leaves the user on the bank list.
        assertFalse(error.isShowing());
    }
}
