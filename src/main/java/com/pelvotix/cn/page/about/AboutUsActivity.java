/*
 * Shows the about screen. It inflates its layout through data binding and fills the subtitle with
 * a version label. It wires the icon to a back handler and the title to a feedback handler, each
 * built with this activity.
 */
package com.pelvotix.cn.page.about;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ray.common.base.BaseActivity;
import com.pelvotix.cn.R;

import app.databinding.ImageTextBinding;
import about.AboutUsFeedbackListener;
import about.BackClickListener;

public class AboutUsActivity extends BaseActivity {

    public ImageTextBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        String sTitle = "当前版本 ";
        // The version text is a fixed literal.
        binding.subtitleText.setText(sTitle + "v3.0.9");
        binding.iconImage.setOnClickListener(new BackClickListener(this));
        binding.titleText.setOnClickListener(new AboutUsFeedbackListener(this));
    }
}
