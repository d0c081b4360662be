package com.pelvotix.cn.page.setting;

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

import json.JsonParams;

import launcher.net.LauncherApi;
import launcher.net.LauncherNetRepository;
import launcher.net.LauncherViewModel;
import launcher.net.SignVipCallback;

import network.RequestBuilder;

import observer.CallbackObserver;

import tj.a0_2;
import tj.u_2;

public class VipCenterActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public BaseDialogBinding binding;

    public LauncherViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_center);
        viewModel = new ViewModelProvider(this).get(LauncherViewModel.class);
        LauncherNetRepository repository = viewModel.repository;

        // 请求签约详情
        JsonParams params = new JsonParams();
        // The body, the builder and the signer all use the same path and the same params JSON.
        // Keep all three in step when either changes.
        a0_2 body = a0_2.create(u_2.c("application/json"), params.toJSONString());
        RequestBuilder builder = android.support.v4.media.a_2.j(params, "/order/sign/detail", "LauncherNetRepository", "getSignDetail");
        HashMap signedHeaders = RequestSigner.sign("/order/sign/detail", params.toJSONString());
        builder.headers.put(signedHeaders);
        // The sign-detail request is sent once per onCreate. Its reply reaches the repository
        // through SignVipCallback.
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).getSignDetail(body))
                .a(new CallbackObserver<>(new SignVipCallback(repository)));

        binding.closeButton.setOnClickListener(new ViewClickDispatcher(this, 29));

        // LiveData hands the latest value to an observer when it becomes active, so registering
        // after the request still delivers the reply.
        viewModel.repository.signVipInfo.observe(this, new ActivityResponseObserver(this, 17));
        viewModel.repository.idCardResult.observe(this, new DispatchObserver(this, 11));
    }
}
