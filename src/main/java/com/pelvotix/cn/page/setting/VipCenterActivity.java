/*
 * Opens the VIP center page and asks the server for the current signing details. On create it
 * builds an empty JSON request for the sign-detail path, adds headers signed over that path and
 * body, and subscribes a callback that passes the reply to the view model's repository. It then
 * wires the close icon and observes the repository's sign-info and id-card results. The request is
 * sent again each time onCreate runs, including after recreation.
 */
package com.pelvotix.cn.page.setting;

import com.alibaba.fastjson.JSONObject;
import request.RequestBuilder;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.auth.RequestSigner;
import app.click.ViewClickDispatcher;
import app.databinding.BaseDialogBinding;
import app.ui.ActivityResponseObserver;
import app.ui.DispatchObserver;

import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.R;

import java.util.HashMap;


import launcher.net.LauncherApi;
import launcher.net.LauncherNetRepository;
import launcher.net.LauncherViewModel;
import launcher.net.SignVipCallback;


import observer.CallbackObserver;


public class VipCenterActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public BaseDialogBinding binding;

    public LauncherViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_center);
        viewModel = new ViewModelProvider(this).get(LauncherViewModel.class);
        // Kept as a local so the callback below writes into the same repository whose LiveData is
        // observed at the end of onCreate.
        LauncherNetRepository repository = viewModel.repository;

        // 请求签约详情
        JSONObject params = new JSONObject();
        // params is never changed, so each toJSONString call yields the same text, and the
        // signature below covers exactly the body that is sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/order/sign/detail", "LauncherNetRepository", "getSignDetail");
        // The path and JSON text passed here must match those of the request, or the signed
        // headers will not match what is sent.
        HashMap signedHeaders = RequestSigner.buildEncryptedHeaders("/order/sign/detail", params.toJSONString());
        // Headers are added before create so the built API instance carries them.
        builder.headers.put(signedHeaders);
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).signDetail(body))
                .subscribe(new CallbackObserver<>(new SignVipCallback(repository)));

        binding.closeIcon.setOnClickListener(new ViewClickDispatcher(this, 29));

        // Both observers are bound to this activity's lifecycle, so a reply that arrives after
        // destroy is not delivered here.
        viewModel.repository.signVipInfo.observe(this, new ActivityResponseObserver(this, 17));
        viewModel.repository.idCardResult.observe(this, new DispatchObserver(this, 11));
    }
}
