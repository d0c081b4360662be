/*
 * Sets up the feedback screen: it inflates the layout through data binding, gets two
 * activity-scoped view models, attaches back and submit click listeners, and subscribes observers
 * to three LiveData sources. Every observer uses this activity as its lifecycle owner, so it
 * receives values only while the activity is at least started and is removed on destroy.
 */
package com.pelvotix.cn.page.feedback;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.databinding.InputFormBinding;

import feedback2.FeedbackViewModel;

import app.login.LoginViewModel;

import feedback.BackClickListener;
import feedback.SubmitClickListener;

import app.ui.ActivityLiveDataObserver;
import app.ui.ActivityResponseObserver;
import app.ui.DispatchObserver;
import app.ui.ResultObserver;

/**
 * Feedback page.
 */
public class FeedbackActivity extends YsBaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public InputFormBinding binding;
    public FeedbackViewModel feedbackViewModel;
    public LoginViewModel replyViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be assigned before the listener calls below, because they reach the
        // views through it.
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_feed_back);

        feedbackViewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        replyViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        binding.imageView.setOnClickListener(new BackClickListener(this));
        binding.textView.setOnClickListener(new SubmitClickListener(this));

        feedbackViewModel.holder.result.observe(this, new ActivityLiveDataObserver(this, 5));

        replyViewModel.repository.loginResult.observe(this, new ActivityResponseObserver(this, 5));

        replyViewModel.repository.userInfoResult.observe(this, new DispatchObserver(this, 3));

        // userInfoResult now has two observers, and both are notified of each new value.
        replyViewModel.repository.userInfoResult.observe(this, new ResultObserver(this, 4));
    }
}
