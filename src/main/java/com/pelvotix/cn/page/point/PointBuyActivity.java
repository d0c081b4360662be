/*
 * Runs the points purchase screen: onCreate binds the layout, takes a LauncherViewModel for
 * products and payment results and a LoginViewModel for user info, reads the two payment switches,
 * wires click listeners and LiveData observers, and builds the product list. A payment result
 * string posted to payHandler as message 1 is matched against resultStatus codes. Status 9000
 * shows a blocking spinner and schedules message 8000, which reloads user info. Status 8000 leaves
 * the screen, and status 4000 is reported through reportPayFailure. WeChat payment events arrive
 * separately on the "payResult" event bus channel.
 */
package com.pelvotix.cn.page.point;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.WXPayEvent;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.CommonUtils;

import app.databinding.AbsVipBinding;

import app.util2.AppUtils;

import app.auth.PreferenceStore;

import app.dialog2.LoadingDialog2;

import launcher.net.LauncherViewModel;

import app.login.LoginViewModel;

import app.pointbuy.PointBuyAdapter;

import app.ui.ChangeObserver;
import app.ui.ActivityResponseObserver;
import app.ui.DispatchObserver;
import app.ui.ResultObserver;

import app.ui.handlers.ClickHandler;
import app.ui.handlers.PayResultObserver;
import app.ui.handlers.PointModeClickListener;
import app.ui.handlers.BuyClickListener;

import app.clicks.ClickDispatcher;


import app.http.livedata.NetworkAwareObserver;

import app.config.AppConfig;

public class PointBuyActivity extends YsBaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public AbsVipBinding binding;
    public LauncherViewModel viewModel8;
    public PointBuyAdapter adapter;
    public ArrayList products = new ArrayList<>();
    public ArrayList methods = new ArrayList<>();
    /**
     * Selects the shown payment method: 0 shows WeChat and 1 shows Alipay in refreshPayIcon; any
     * other value leaves the icon and text as they were.
     */
    public int payType;
    /**
     * Bound to the main looper so toasts and the dialog can be touched from here. It handles two
     * message ids: 1 carries a result string, and 8000 is a delayed refresh request that only
     * shares its number with the pending status code.
     */
    public Handler payHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    try {
                        // Matching is a substring test on the result's text, so a null obj throws
                        // here and ends in the generic toast from the catch block.
                        if (msg.obj.toString().contains("resultStatus={9000}")) {
                            AppUtils.showToastSafe("支付完成");
                            // Created on first success and reused, so repeated payments share one
                            // dialog.
                            if (payHelper == null) {
                                payHelper = new LoadingDialog2(PointBuyActivity.this);
                            }
                            payHelper.showSpinnerUncancelable();
                            // 延迟刷新用户信息
                            payHandler.sendEmptyMessageDelayed(8000, 3000);
                        } else if (msg.obj.toString().contains("resultStatus={8000}")) {
                            AppUtils.showToastSafe("支付等待中");
                            // A pending payment only closes the screen; nothing is retried or
                            // reported.
                            PointBuyActivity.this.onBackPressed();
                        } else if (msg.obj.toString().contains("resultStatus={4000}")) {
                            AppUtils.showToastSafe("系统异常");
                            // Of all the failure branches, only status 4000 is sent to monitoring.
                            reportPayFailure("支付宝支付", "4000");
                        } else if (msg.obj.toString().contains("resultStatus={6001}")) {
                            AppUtils.showToastSafe("用户中途取消");
                        } else if (msg.obj.toString().contains("resultStatus={6002}")) {
                            AppUtils.showToastSafe("网络连接出错");
                        } else {
                            AppUtils.showToastSafe("支付异常，请联系客服");
                        }
                    } catch (Exception e) {
                        AppUtils.showToastSafe("支付异常，请联系客服");
                    }
                    break;
                case 8000:
                    // Fires three seconds after a 9000 success; the reply reaches the
                    // userInfoResult observer registered in onCreate.
                    orderViewModel.loadUserInfo();
                    break;
            }
        }
    };
    public IWXAPI wxApi; // 微信api接口
    /**
     * Both flags start true and are only ever cleared, in onCreate, when the matching stored
     * switch is false.
     */
    public boolean aliPayEnabled = true;
    public boolean wxPayEnabled = true;
    public LoginViewModel orderViewModel;
    public LoadingDialog2 payHelper;
    /**
     * Sets the icon and label from payType, then invalidates both views so they redraw.
     */
    public final void refreshPayIcon() {
        if (payType == 0) {
            binding.payIcon.setImageResource(R.mipmap.ic_wechar_pay);
            binding.payText.setText("微信支付");
        } else if (payType == 1) {
            binding.payIcon.setImageResource(R.mipmap.ic_ali_pay);
            binding.payText.setText("支付宝支付");
        }
        binding.payIcon.invalidate();
        binding.payText.invalidate();
    }

    /**
     * Must run before any product data is handed to the adapter, since adapter is null until then.
     */
    public final void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recycleView.setLayoutManager(layoutManager);
        adapter = new PointBuyAdapter(this);
        binding.recycleView.setAdapter(adapter);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_buy);
        viewModel8 = new ViewModelProvider(this).get(LauncherViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The request starts before any observer is attached; LiveData delivers its latest value
        // once the observers below become active, so the result is not lost.
        viewModel8.loadProducts(2);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The stored value is cast and unboxed to boolean, so it must be stored as a Boolean.
        boolean aliPaySwitch = (boolean) PreferenceStore.get(false, "aliPaySwitch");
        boolean wxPaySwitch = (boolean) PreferenceStore.get(false, "wxPaySwitch");
        if (!aliPaySwitch) {
            aliPayEnabled = false;
        }
        if (!wxPaySwitch) {
            wxPayEnabled = false;
        }
        binding.detailText.setOnClickListener(new ClickHandler(this, 0));
        binding.textPointText.setOnClickListener(new ClickDispatcher(this, 24));
        binding.payLayout.setOnClickListener(new PointModeClickListener(this));
        binding.buyVipText.setOnClickListener(new BuyClickListener(this));
        binding.backButton.setOnClickListener(new app.click.ClickDispatcher(this, 25));
        viewModel8.repository.productList.observe(this, new ChangeObserver(this, 9));
        viewModel8.repository.preOrderResult.observe(this, new PayResultObserver(this, 1));
        viewModel8.repository.wechatPayResult.observe(this, new ActivityResponseObserver(this, 15));
        viewModel8.repository.alipayPayResult.observe(this, new DispatchObserver(this, 9));
        orderViewModel.repository.userInfoResult.observe(this, new ResultObserver(this, 12));
        setupRecycler();
        // 监听支付结果
        LiveEventBus.get("payResult", WXPayEvent.class).observe(this, new PayResultObserver(this, 0));
        // The remaining count is shown only for VIP users and comes from the shared
        // CommonUtils.userInfo.
        if (AppConfig.isVip()) {
            binding.pointText.setText(CommonUtils.userInfo.getRemainNum() + "");
        }
    }

    /**
     * Sends the payment method and failure code as a two-entry map; the reply goes to
     * ApiResponseCallback, which ignores it.
     */
    public final void reportPayFailure(String function, String failReason) {
        HashMap<String, String> params = new HashMap<>();
        params.put("function", function);
        params.put("failReason", failReason);
        AppUtils.createApiService().reportMonitoringException(params).observe(this, new NetworkAwareObserver<>(new ApiResponseCallback()));
    }

}
