/*
 * Binds its layout and gets an AeViewModel scoped to this activity. It then reacts to changes in
 * the repository's productList and to events on the LiveEventBus key GO_MAKING_PAGE, each handled
 * by an observer built with this activity and a code of 1. Loading starts only after those
 * observers and the image click handler are attached.
 */
package com.pelvotix.cn.page.ae;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.ui.ActivityLiveDataObserver;
import app.ui.ChangeObserver;
import app.databinding.TabPageBinding;
import app.click.ClickHandler;

import java.util.ArrayList;

import viewmodel.AeViewModel;

public class AEActivity extends YsBaseActivity {

    public TabPageBinding binding;
    public AeViewModel viewModel3;
    public static final int DEFAULT_INDEX = 0;

    public AEActivity self;

    public ArrayList tabTitles = new ArrayList<>();
    public ArrayList categoryIds = new ArrayList<>();

    public AEActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ae);
        viewModel3 = new ViewModelProvider(this).get(AeViewModel.class);
        // Observing with this activity as the lifecycle owner means delivery stops once it is
        // destroyed.
        viewModel3.repository.productList.observe(this, new ChangeObserver(this, 1));
        LiveEventBus.get("GO_MAKING_PAGE").observe(this, new ActivityLiveDataObserver(this, 1));

        binding.imageView.setOnClickListener(new ClickHandler(this, 2));

        // Runs last, so results reach observers that are already bound to this lifecycle.
        viewModel3.loadData();
    }

}
