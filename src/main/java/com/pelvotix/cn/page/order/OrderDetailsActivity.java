/*
 * Shows an order's details from the "orderNo" and "payType" passed in the intent. onCreate wires
 * the back and submit buttons, then sends a signed JSON request to
 * "/order/unionPay/queryProtocol", whose response goes through UnionPayPayCallback into the shared
 * LauncherNetRepository. A loading spinner stays up while observers on the repository's LiveData
 * results and on the login view model's user info take over. Each observer and listener is handed
 * this activity. onDestroy cancels the countdown timer if one was assigned.
 */
package com.pelvotix.cn.page.order;

import com.alibaba.fastjson.JSONObject;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import observer.CallbackObserver;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.OrderDetailsBean;

import java.util.HashMap;

import app.databinding.OrderDetailsBinding;

import app.order.pay.DetailsBackClickListener;
import app.order.pay.SubmitClickListener;
import app.order.pay.SuningPayObserver;
import app.order.pay.PayResultObserver;
import app.order.pay.OrderCountdownTimer;
import app.order.pay.OrderDetailsObserver;

import app.dialog2.LoadingDialog2;

import launcher.net.LauncherNetRepository;
import launcher.net.LauncherApi;
import launcher.net.LauncherViewModel;
import launcher.net.UnionPayPayCallback;

import app.login.LoginViewModel;

import app.ui.ActivityLiveDataObserver;
import app.auth.RequestSigner;



import request.RequestBuilder;


public class OrderDetailsActivity extends YsBaseActivity {

    public OrderDetailsBinding binding;
    public LoadingDialog2 loadingHelper;
    /**
     * Used as the pay type when the intent carries no "payType" extra.
     */
    public static final int DEFAULT_PAY_TYPE = 0;
    public int payType;
    public String orderNo;
    public LauncherViewModel viewModel6;
    public LoginViewModel payViewModel;
    public OrderDetailsBean orderDetails;
    /**
     * Stays null until something assigns a timer, so onDestroy must check for null before
     * cancelling.
     */
    public OrderCountdownTimer countDownTimer = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        viewModel6 = new ViewModelProvider(this).get(LauncherViewModel.class);
        payViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        payType = getIntent().getIntExtra("payType", DEFAULT_PAY_TYPE);
        // Null if the intent has no "orderNo"; the value is still put into the request body as is.
        orderNo = getIntent().getStringExtra("orderNo");
        binding.backView.setOnClickListener(new DetailsBackClickListener(this));
        binding.submitView.setOnClickListener(new SubmitClickListener(this));
        //查询银联支付协议
        LauncherNetRepository repository = viewModel6.repository;
        JSONObject params = new JSONObject();
        params.put("orderNo", orderNo);
        params.put("payType", Integer.valueOf(payType));
        // params is not changed between this call and the signing below, so the signed headers
        // cover the same JSON text that is sent as the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/order/unionPay/queryProtocol",
                "LauncherNetRepository", "orderDetails");
        // The path passed here must equal the one given to the builder above, or the signature
        // would describe a different endpoint.
        HashMap map = RequestSigner.buildEncryptedHeaders("/order/unionPay/queryProtocol", params.toJSONString());
        builder.headers.put(map);
        // The response is handed to UnionPayPayCallback with the repository, which is where the
        // observers below read results from.
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).unionPayQueryProtocol(body))
                .subscribe(new CallbackObserver<>(new UnionPayPayCallback(repository)));
        // Created lazily, so an existing dialog is reused rather than a second one being stacked.
        if (loadingHelper == null)
            loadingHelper = new LoadingDialog2(currentActivity);
        loadingHelper.showSpinnerUncancelable();
        loadingHelper.showSpinnerCancelable();
        // Registered with this activity as lifecycle owner, so callbacks stop after destroy.
        // LiveData replays its latest value to a new active observer, so a result posted before
        // these lines is still delivered.
        viewModel6.repository.unionPayPayResult.observe(this,new OrderDetailsObserver(this));
        viewModel6.repository.unionPayQueryResult.observe(this,new SuningPayObserver(this));
        viewModel6.repository.orderResult.observe(this,new PayResultObserver(this));
        payViewModel.repository.userInfoResult.observe(this, new ActivityLiveDataObserver(
                this,12));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views of an activity that is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
