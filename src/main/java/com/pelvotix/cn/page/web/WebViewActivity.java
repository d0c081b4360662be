/*
 * Displays a WebView whose title and URL come from the launching intent's title and url extras,
 * each applied only when present. File access, DOM storage, automatic image loading and
 * script-opened windows are enabled before any URL loads, and the back image is wired to
 * BackClickListener.
 */
package com.pelvotix.cn.page.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.R;

import app.databinding.WebPageBinding;

import webpage.BackClickListener;

/**
 * web浏览器
 */
public class WebViewActivity extends BaseActivity {
    public WebPageBinding binding;
    public Intent intent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.actvity_webview);
        intent = getIntent();
        // These settings are applied before loadUrl, so they take effect for the first page load.
        WebSettings webSettings = binding.webContent.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        if (intent.getStringExtra("title") != null) {
            binding.txtTitle.setText(intent.getStringExtra("title"));
        }
        if (intent.getStringExtra("url") != null) {
            binding.webContent.loadUrl(intent.getStringExtra("url"));
        }
        binding.imgBack.setOnClickListener(new BackClickListener(this));

    }
}
