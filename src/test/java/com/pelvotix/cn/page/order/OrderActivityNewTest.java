/*
 * Exercises OrderActivityNew, the membership purchase screen, against backend. The tests cover
 * choosing a product and a channel, creating the order and handing it to WeChat or Alipay, the
 * UnionPay route to SelectBankActivity, the login gate, and the retention dialog shown on back.
 * open(...) stores the pay switches, starts the screen, waits for its four products and replaces
 * wxApi with a recorder that fills sentToWeChat. Orders are looked up by activity.extraText, which
 * holds the number of the order the screen created. On this screen payType is 1 for WeChat, 2 for
 * Alipay and 3 for UnionPay.
 */
package com.pelvotix.cn.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSONObject;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.auth.PreferenceStore;
import app.config.AppConfig;
import app.dialog2.LoginDialog;
import app.dialog2.OrderAgreeDialog;
import app.dialog2.PayStayDialog;
import backend.Accounts;
import backend.Orders;
import testing.JobTest;
import testing.RecordingWxApi;

/**
 * Buying a membership (OrderActivityNew): products from the stand-in, the pay channels, the
 * pre-order and its hand-off to the WeChat / Alipay SDK, the login gate and the retention offer on
 * back. No payment ever succeeds at the stand-in, so the user stays a non-member.
 */
public class OrderActivityNewTest extends JobTest {
    /**
     * Holds the request the recording wxApi received; null means nothing went to WeChat. JUnit
     * creates a fresh test instance for each method, so this starts empty in every test.
     */
    private final AtomicReference<BaseReq> sentToWeChat = new AtomicReference<>();

    private OrderActivityNew open(boolean weChat, boolean alipay) {
        PreferenceStore.put(weChat, "wxPaySwitch");
        PreferenceStore.put(alipay, "aliPaySwitch");
        OrderActivityNew activity = start(OrderActivityNew.class);
        assertTrue(idleUntil(() -> activity.products.size() == 4));
        // wxApi is replaced only after the products have loaded, so a pay tap must come after open
        // returns for its request to be recorded.
        activity.wxApi = RecordingWxApi.recording(sentToWeChat);
        return activity;
    }

    /**
     * RecyclerView binds rows lazily, so the test waits for the view holder before tapping its
     * layout. Position 1 is the product with productId 2, and position 2 is the UnionPay product
     * with productId 3.
     */
    private static void tapProduct(OrderActivityNew activity, int position) {
        assertTrue(idleUntil(() -> activity.binding.listView.findViewHolderForAdapterPosition(position) != null));
        tap(activity.binding.listView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout));
    }

    /** A user's tap: the app ignores taps within 500 ms of the last one. */
    private static void tap(View view) {
        AppConfig.lastClickTime = 0;
        view.performClick();
    }

    @Test
    public void buyingMembershipHandsTheWeChatOrderToTheSdk() throws IOException {
        Accounts.User user = signIn("13800000109");
        OrderActivityNew activity = open(true, true);
        tapProduct(activity, 1);
        tap(activity.binding.textView);

        assertTrue(idleUntil(() -> sentToWeChat.get() != null));
        Orders.Order order = backend.orders.get(user, activity.extraText);
        // Position 1 gives productId 2, and WeChat gives payType 1. The prepay id carries the
        // order number, and the user is still not a member because nothing was paid.
        assertEquals(2, order.product.getIntValue("productId"));
        assertEquals(1, order.payType);
        assertTrue(((PayReq) sentToWeChat.get()).prepayId.contains(order.orderNo));
        assertFalse(backend.accounts.isMember(user));
    }

    @Test
    public void theWeeklyAutoRenewPlanAsksForTheAgreementFirst() throws IOException {
        Accounts.User user = signIn("13800000110");
        OrderActivityNew activity = open(true, true); // the weekly plan is chosen from the start, its box unticked
        tap(activity.binding.textView);
        OrderAgreeDialog agree = (OrderAgreeDialog) ShadowDialog.getLatestDialog();
        // Lets pending work run once, so that an order request, if one had been sent, would be
        // visible before the test asserts that nothing reached WeChat.
        idleUntil(() -> true);
        assertNull(sentToWeChat.get());

        tap(seen(agree.contentView.findViewById(R.id.txtConfirm)));
        // Confirming the dialog ticks the plan's box and resumes the purchase of productId 1
        // without a second tap on the pay button.
        assertTrue(activity.binding.checkBox.isChecked());
        assertTrue(idleUntil(() -> sentToWeChat.get() != null));
        assertEquals(1, backend.orders.get(user, activity.extraText).product.getIntValue("productId"));
    }

    @Test
    public void theSwitchChoosesAlipayAndTheOrderGoesToAlipay() throws IOException {
        Accounts.User user = signIn("13800000102");
        OrderActivityNew activity = open(true, true);
        tapProduct(activity, 1);
        tap(activity.binding.leftImageView);
        assertEquals(2, activity.payType);
        assertEquals("支付宝支付", activity.binding.titleText.getText().toString());
        // Alipay's PayTask (no Alipay app here) would go to Alipay's servers: keep the order string it gets.
        AtomicReference<JSONObject> alipayOrder = new AtomicReference<>();
        // Removes the screen's own observers first so that only the recorder sees the result;
        // data.body must then contain the order number.
        activity.viewModel5.repository.alipayPayResult.removeObservers(activity);
        activity.viewModel5.repository.alipayPayResult.observe(activity, alipayOrder::set);
        tap(activity.binding.textView);

        assertTrue(idleUntil(() -> alipayOrder.get() != null));
        Orders.Order order = backend.orders.get(user, activity.extraText);
        assertEquals(2, order.payType);
        assertTrue(alipayOrder.get().getJSONObject("data").getString("body").contains(order.orderNo));
        assertNull(sentToWeChat.get());
    }

    @Test
    public void theChannelsFollowThePaySwitches() throws IOException {
        signIn("13800000103");
        OrderActivityNew weChatOnly = open(true, false);
        tapProduct(weChatOnly, 1);
        // With Alipay switched off, tapping the channel switch leaves payType at 1, and its layout
        // stays INVISIBLE.
        tap(weChatOnly.binding.leftImageView);
        assertEquals(1, weChatOnly.payType);
        assertEquals(View.INVISIBLE, weChatOnly.binding.shapeLayout.getVisibility());

        OrderActivityNew alipayOnly = open(false, true);
        tapProduct(alipayOnly, 1);
        // With WeChat switched off, picking a product already selects Alipay (2), and the switch
        // cannot move it away.
        assertEquals(2, alipayOnly.payType);
        tap(alipayOnly.binding.leftImageView);
        assertEquals(2, alipayOnly.payType);
        assertEquals(View.INVISIBLE, alipayOnly.binding.shapeLayout.getVisibility());
    }

    @Test
    public void aUnionPayProductGoesToBankChoice() throws IOException {
        Accounts.User user = signIn("13800000108");
        OrderActivityNew activity = open(true, true);
        tapProduct(activity, 2);
        // The UnionPay product renames the channel label, and the pay button starts
        // SelectBankActivity with payType 3 instead of making any SDK call.
        assertEquals("银联卡", activity.binding.titleText.getText().toString());
        tap(activity.binding.textView);

        Intent next = nextStarted(activity);
        assertEquals(SelectBankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("payType", 0));
        assertEquals(3, backend.orders.get(user, next.getStringExtra("orderNo")).product.getIntValue("productId"));
        assertNull(sentToWeChat.get());
    }

    @Test
    public void payingNeedsLoginAndGoesOnAfterIt() {
        // There is no signIn here, so the pay tap shows the login dialog and creates no order,
        // which leaves extraText null.
        OrderActivityNew activity = open(true, true);
        tapProduct(activity, 1);
        tap(activity.binding.textView);
        LoginDialog login = activity.loginDialog;
        assertTrue(login != null && login.isShowing());
        assertNull(activity.extraText);
        assertNull(sentToWeChat.get());

        // Logs in through the dialog: tick the agreement, request an SMS code, read it from
        // backend, then submit. The purchase of productId 2 that was held back then goes on to
        // WeChat by itself.
        login.checkbox.setChecked(true);
        login.et_phone.setText("13800000104");
        tap(login.tv_code);
        assertTrue(idleUntil(() -> backend.accounts.lastSmsCode("13800000104") != null));
        login.et_code.setText(backend.accounts.lastSmsCode("13800000104"));
        tap(login.tv_login);

        assertTrue(idleUntil(() -> sentToWeChat.get() != null));
        Accounts.User user = backend.accounts.userByPhone("13800000104");
        assertEquals(2, backend.orders.get(user, activity.extraText).product.getIntValue("productId"));
    }

    @Test
    public void backOffersTheTrialAndItsConfirmBuysIt() throws IOException {
        Accounts.User user = signIn("13800000105");
        OrderActivityNew activity = open(true, true);
        // The back button opens PayStayDialog instead of finishing the screen. The dialog's submit
        // needs its agreement box ticked, and it buys productId 1.
        tap(activity.binding.imageView);
        PayStayDialog offer = (PayStayDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertFalse(activity.isFinishing());

        ((CheckBox) offer.rootView.findViewById(R.id.dialog_agreement_check)).setChecked(true);
        tap(offer.rootView.findViewById(R.id.dialog_tv_submit));
        assertTrue(idleUntil(() -> sentToWeChat.get() != null));
        assertFalse(offer.isShowing());
        assertEquals(1, backend.orders.get(user, activity.extraText).product.getIntValue("productId"));
    }

    @Test
    public void closingTheOfferGoesHomeAndMembersOrGuideVisitorsLeaveAtOnce() throws IOException {
        Accounts.User user = signIn("13800000106");
        OrderActivityNew activity = open(true, true);
        activity.onBackPressed();
        PayStayDialog offer = (PayStayDialog) ShadowDialog.getLatestDialog();
        // Cancelling the offer starts NewHomeActivity and finishes the screen.
        tap(offer.rootView.findViewById(R.id.cancel));
        assertEquals(NewHomeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A screen opened from the guide (fromGuide true) skips the offer: back finishes it at
        // once and starts NewHomeActivity.
        OrderActivityNew fromGuide = start(OrderActivityNew.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivityNew.class).putExtra("fromGuide", true));
        assertTrue(idleUntil(() -> fromGuide.products.size() == 4));
        fromGuide.onBackPressed();
        assertTrue(fromGuide.isFinishing());
        assertEquals(NewHomeActivity.class.getName(), nextStarted(fromGuide).getComponent().getClassName());

        makeMember(user);
        OrderActivityNew member = open(true, true);
        member.onBackPressed();
        assertTrue(member.isFinishing());
        // For a member, back finishes the screen with no new dialog. This is shown by the latest
        // dialog still being the same offer instance as before.
        assertTrue(offer == ShadowDialog.getLatestDialog());
    }

    @Test
    public void alipayOutcomesAreToldAndAPaymentTheServerNeverSawLeavesTheUserANonMember() throws IOException {
        Accounts.User user = signIn("13800000107");
        OrderActivityNew activity = open(true, true);
        // Each call feeds a resultStatus string straight into the handler. Status 6001 and status
        // 4000 each give their own toast, and 4000 is also reported to backend with the channel
        // name as function and the status as failReason.
        alipayReports(activity, "resultStatus={6001};memo={};result={}");
        assertEquals("用户中途取消", lastToast());

        alipayReports(activity, "resultStatus={4000};memo={};result={}");
        assertEquals("系统异常", lastToast());
        assertTrue(idleUntil(() -> reported("支付宝支付", "4000")));

        // Status 9000 shows the success toast and the loading dialog. Because backend never
        // recorded a payment, the screen ends on PayStayDialog, and neither AppConfig nor backend
        // counts the user as a member.
        alipayReports(activity, "resultStatus={9000};memo={};result={}");
        assertEquals("支付完成", lastToast());
        assertTrue(activity.loadingDialog.isShowing());
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PayStayDialog));
        assertFalse(AppConfig.isVip());
        assertFalse(backend.accounts.isMember(user));
    }

    /** The result the pay thread hands back from Alipay's PayTask (message 1 to messageHandler). */
    private static void alipayReports(OrderActivityNew activity, String result) {
        // handleMessage runs synchronously on the test thread, so the toast can be checked
        // straight after the call without idling.
        activity.messageHandler.handleMessage(activity.messageHandler.obtainMessage(1, result));
    }

    private static boolean reported(String function, String reason) {
        // Reads backend.reports while holding its monitor, so the stream cannot overlap another
        // holder of that lock changing the list. Returns true if any report has both the given
        // function and the given failReason.
        synchronized (backend.reports) {
            return backend.reports.stream().anyMatch(r -> function.equals(r.getString("function"))
                    && reason.equals(r.getString("failReason")));
        }
    }
}
