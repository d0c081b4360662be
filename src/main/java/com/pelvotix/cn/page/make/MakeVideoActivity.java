/*
 * Shows the detail of one video chosen by the videoId intent extra and lets the user start making
 * from it. onCreate gets the VideoViewModel, LoginViewModel and ActivateViewModel and inflates the
 * layout. It then attaches observers to the video repository's detail, submit and result data, to
 * the login repository's loginResult and phoneCodeResult, and to the GO_MAKING_PAGE bus event, and
 * only then asks for the detail through init. Playback follows the lifecycle: it pauses with the
 * activity, starts one second after a resume once playUrl is set, and is released on stop.
 */
package com.pelvotix.cn.page.make;

import com.alibaba.fastjson.JSONObject;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.clicks.ClickDispatcher;
import app.databinding.AbsVideoPlayerBinding;
import app.dialog2.MakingProgressDialog;
import app.effect.VideoViewModel;
import app.login.ActivateViewModel;
import app.login.LoginViewModel;
import makevideo.BackButtonListener;
import makevideo.MakeVideoObserver;
import app.ui.ActivityLiveDataObserver;
import app.ui.ActivityResponseObserver;
import app.ui.DispatchObserver;
import app.ui.ResultObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.jzvd.MyJzvdStd;

public class MakeVideoActivity extends YsBaseActivity {
    public static final int NO_ID = 0;
    /**
     * Stays 0 when the launching intent has no videoId extra, and that 0 is still passed to
     * loadVideoDetail.
     */
    public int videoId = NO_ID; // 视频ID，默认为0。
    // 播放地址。
    public String playUrl = "";

    public VideoViewModel makeViewModel;
    public LoginViewModel videoViewModel;
    public MakingProgressDialog loadingDialog;
    public AbsVideoPlayerBinding binding;
    /**
     * Created once per activity instance in the constructor and released in onStop.
     */
    public MediaPlayer mediaPlayer;
    public JSONObject params;
    public int retryCount = 0;
    public String pendingPath;

    public MakeVideoActivity() {
        this.mediaPlayer = new MediaPlayer();    // 初始化媒体播放器
    }

    /**
     * 在Activity创建时执行的初始化操作。
     * @param savedInstanceState 如果Activity之前被销毁，此参数包含了Activity最近的数据状态。这允许Activity在重新创建时恢复之前的状态。
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 调用父类的onCreate方法，确保继承的初始化操作被执行。
        super.onCreate(savedInstanceState);

        // 获取启动此Activity的Intent。
        Intent intent = getIntent();

        makeViewModel = new ViewModelProvider(this).get(VideoViewModel.class);

        videoViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // 获取ActivateViewModel实例。
        ActivateViewModel activateVM = new ViewModelProvider(this).get(ActivateViewModel.class);

        // 绑定布局并获取binding对象，使用DataBindingUtil将XML布局文件与Activity对象绑定起来。
        binding = (AbsVideoPlayerBinding) DataBindingUtil.setContentView(this, R.layout.activity_make_video);

        // 从Intent中获取视频ID，默认为0。
        videoId = intent.getIntExtra("videoId", NO_ID);

        // Each observer gets this activity plus a number and is bound to this activity's
        // lifecycle, so it stops receiving once the activity is destroyed.
        makeViewModel.repository.detail.observe(this, new MakeVideoObserver(this, 0));

        makeViewModel.repository.submit.observe(this, new ActivityLiveDataObserver(this, 7));

        makeViewModel.repository.result.observe(this, new ActivityResponseObserver(this, 6));

        videoViewModel.repository.loginResult.observe(this, new DispatchObserver(this, 4));

        videoViewModel.repository.phoneCodeResult.observe(this, new ResultObserver(this, 5));

        LiveEventBus.get("GO_MAKING_PAGE")
                .observe(this, new MakeVideoObserver(this, 1));

        // Runs after every observer is attached, so the detail request started here already has
        // its result observer in place.
        init();

        binding.backButton.setOnClickListener(new BackButtonListener(this));
        binding.makeButton.setOnClickListener(new ClickDispatcher(this, 19));
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.videoPlayer.onPause();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // While playUrl is empty, no playback is scheduled. Otherwise startVideo runs 1000 ms
        // later on the thread whose Handler is created here, the main thread for onResume.
        if (!playUrl.isEmpty()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    binding.videoPlayer.startVideo();
                }
            }, 1000L);  // 延迟1秒钟后开始播放
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Releasing here ends this MediaPlayer, and the constructor is the only place in this
        // class that creates one.
        mediaPlayer.release();

        MyJzvdStd.releaseAllVideos();
    }

    /**
     * 初始化视频播放页面信息。
     */
    public final void init() {

        makeViewModel.loadVideoDetail(videoId);
    }

}
