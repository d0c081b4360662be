/*
 * Shows the point allowances passed in as "monthCredit" and "foreverCredit" intent extras, using
 * 600 and 2000 when an extra is missing. The weekly figure is the monthly one divided by four with
 * integer division, so 600 gives 150 and 603 also gives 150.
 */
package com.pelvotix.cn.page.point;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.databinding.TextItemBaseBinding;

import app.ui.handlers.ClickHandler;

public class PointRightsActivity extends YsBaseActivity {
    public TextItemBaseBinding binding;
    public static final int DEFAULT_VALUE = 0;
    public int monthCredit = 600;
    public int foreverCredit = 2000;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        monthCredit = getIntent().getIntExtra("monthCredit", 600);
        foreverCredit = getIntent().getIntExtra("foreverCredit", 2000);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rights);
        binding.iconImage.setOnClickListener(new ClickHandler(this, 1));
        binding.subtitleText.setText(monthCredit + "个/月");
        binding.actionText.setText(monthCredit / 4 + "个/周");
        binding.titleText.setText(foreverCredit + "个/永久");
    }
}
