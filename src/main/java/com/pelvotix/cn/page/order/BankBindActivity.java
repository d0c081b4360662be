/*
 * Shows a bank card binding flow in a WebView and reacts when that flow redirects to a callback
 * address. onCreate builds a small HTML page whose onload submits a hidden POST form to the
 * entrustSignUrl extra, with one field named by secFieldName and holding secFieldValue. The
 * WebViewClient watches every navigation for the callback address and uses the time since setup to
 * choose between an error dialog and a delayed continuation. onDestroy wipes what the flow left in
 * the WebView.
 */
package com.pelvotix.cn.page.order;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.click.ClickHandler;
import app.databinding.WebViewBaseBinding;
import app.dialog2.ErrorToastDialog;
import app.dialog2.LoadingDialog2;
import app.dispatch.DelayedRunnable;
import app.order.pay.BankBindDismissCallback;
import launcher.net.LauncherViewModel;

public class BankBindActivity extends YsBaseActivity {
    public static final int DEFAULT_CODE = 0;
    public WebViewBaseBinding binding;
    public LauncherViewModel viewModel4;
    public LoadingDialog2 loadingDialog;
    public int payType;
    /**
     * Set just before the client is installed and the page is loaded, so the elapsed time covers
     * the form submission and all time spent on the bank pages.
     */
    public long startTime;

    @Override
    public final void onCreate(Bundle s) {
        super.onCreate(s);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_bind);
        viewModel4 = new ViewModelProvider(this).get(LauncherViewModel.class);
        payType = getIntent().getIntExtra("payType", 0);
        binding.titleBar.imageView.setOnClickListener(new ClickHandler(this, 27));
        binding.titleBar.textView.setText("绑定银行卡");

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        startTime = System.currentTimeMillis();
        binding.webView.setWebViewClient(new WebViewClient() {


            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the callback URL, and returning
                // false lets every other URL, including the bank pages, load normally.
                Log.e("BankBindActivity","url = "+ url);
                //判断选取的银行卡是否开通 开通的话执行切换
                if (url.contains("http://www.callback.example")) {
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog2(currentActivity);
                    }
                    loadingDialog.showSpinnerCancelable();

                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;  // 计算跳转耗时

                    Log.e("BankBindActivity", "Elapsed time: " + duration + " ms");
                    // A callback under 3000 ms after setup counts as an unopened bank. At 2500 ms,
                    // the spinner just shown is dismissed and the error dialog opens with
                    // BankBindDismissCallback. At 8000 ms, the spinner stays up and
                    // DelayedRunnable runs 1500 ms later on a Handler bound to the calling
                    // thread's looper.
                    if (duration < 3000) {
                        if(loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        new ErrorToastDialog(currentActivity, "您当前所选银行并未开通,请选择其他银行").callback = new BankBindDismissCallback(BankBindActivity.this);
                    } else {
                        new Handler().postDelayed(new DelayedRunnable(BankBindActivity.this, 20), 1500);

                    }
                    return true;
                }
                return false;
            }
        });

        // 从 Intent 中获取参数
        String entrustSignUrl = getIntent().getStringExtra("entrustSignUrl");
        String secFieldName = getIntent().getStringExtra("secFieldName");
        String secFieldValue = getIntent().getStringExtra("secFieldValue");

        // 使用这些参数加载支付 URL
        String html = "<html><body onload='document.forms[0].submit()'>"
                + "<form id='pay_form' action='" + entrustSignUrl + "' method='post'>"
                + "<input type='hidden' name='" + secFieldName + "' value='" + secFieldValue + "' />"
                + "</form>"
                + "<p>正在跳转到银行页面，请稍候...</p>"  // 使用段落显示提示信息
                + "</body></html>";

        // With a null base URL the page loads as about:blank, and its onload handler then posts
        // the form straight to the bank address.
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and removes cached pages, back history and saved form input.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.clearFormData();
    }
}
