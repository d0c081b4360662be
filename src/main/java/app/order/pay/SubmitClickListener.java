/*
 * Submit handler on OrderDetailsActivity that sends the payment request for the shown order. It
 * stops with a toast unless the agreement checkbox is ticked. It then shows an uncancelable
 * spinner, creating the dialog on first use. The JSON body holds the displayed order number, the
 * pay type and orderDetails' protocol list. That body is posted to /order/unionPay/pay, and the
 * reply goes to UnionPayQueryCallback with the view model's repository.
 */
package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import android.view.View;

import app.auth.RequestSigner;

import app.dialog2.LoadingDialog2;

import app.util2.AppUtils;

import com.pelvotix.cn.bean.OrderDetailsBean;
import com.pelvotix.cn.page.order.OrderDetailsActivity;

import java.util.List;


import launcher.net.LauncherApi;
import launcher.net.LauncherNetRepository;
import launcher.net.LauncherViewModel;
import launcher.net.UnionPayQueryCallback;

import observer.CallbackObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import request.RequestBuilder;

public final class SubmitClickListener implements View.OnClickListener {
    public final OrderDetailsActivity activity;

    public SubmitClickListener(OrderDetailsActivity orderDetailsActivity) {
        this.activity = orderDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.binding.cbAgreement.isChecked()) {
            AppUtils.showToastSafe("请务必审慎阅读、充分理解各协议内容");
            return;
        }
        OrderDetailsActivity orderDetailsActivity = this.activity;
        if (orderDetailsActivity.loadingHelper == null) {
            orderDetailsActivity.loadingHelper = new LoadingDialog2(orderDetailsActivity.currentActivity);
        }
        orderDetailsActivity.loadingHelper.showSpinnerUncancelable();
        OrderDetailsActivity orderDetailsActivity2 = this.activity;
        LauncherViewModel launcherViewModel = orderDetailsActivity2.viewModel6;
        // The order number is whatever OrderDetailsObserver last wrote into tvOrderNo.
        // orderDetails must be non-null here, which holds once that observer has handled a code-0
        // reply.
        String charSequence = orderDetailsActivity2.binding.tvOrderNo.getText().toString();
        OrderDetailsActivity orderDetailsActivity3 = this.activity;
        int i = orderDetailsActivity3.payType;
        List<OrderDetailsBean.ProtocolsDTO> list = orderDetailsActivity3.orderDetails.protocols;
        LauncherNetRepository launcherNetRepository = launcherViewModel.repository;
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("orderNo", charSequence);
        jsonParams.put("payType", Integer.valueOf(i));
        jsonParams.put("protocols", list);
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jsonParams.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(jsonParams, "/order/unionPay/pay", "LauncherNetRepository", "getSuningPay");
        // The headers from RequestSigner.buildEncryptedHeaders are computed over the same path and
        // the same serialized JSON as the body created above, so the two must stay in step.
        builder.headers.put(RequestSigner.buildEncryptedHeaders("/order/unionPay/pay", jsonParams.toJSONString()));
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).unionPayPay(create)).subscribe(new CallbackObserver<>(new UnionPayQueryCallback(launcherNetRepository)));
    }
}
