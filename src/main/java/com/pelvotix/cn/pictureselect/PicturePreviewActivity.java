package com.pelvotix.cn.pictureselect;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.ExampleBean;

import app.databinding.PickerBaseBinding;
import app.picture.config.PictureConfigManager;
import app.picture.config.PictureSelectionConfig2;
import app.pictureselect.ui.PreviewBottomBarListener;
import app.pictureselect.ui.PreviewDoneClickListener;
import app.pictureselect.ui.PreviewTitleBarListener;

import style.UiStyle;

import player.RawMediaListener;
import player.VideoDataSource;

/**
 * Previews one bundled example passed as "example": a raw video resource is played, otherwise its
 * drawable is shown. Without the extra, both views keep their layout defaults.
 */
public class PicturePreviewActivity extends YsBaseActivity {
    public PickerBaseBinding binding;
    public PictureSelectionConfig2 config;
    public ExampleBean example;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        example = (ExampleBean)getIntent().getSerializableExtra("example");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);
        config = PictureConfigManager.getInstance().getCurrentConfig();
        // The config comes from the shared manager, so this style change is also seen by other
        // screens that read the current config.
        config.uiStyle= UiStyle.Default.INSTANCE;
        binding.titleBar.applyTitleBarStyle();
        binding.titleBar.setOnTitleBarListener(new PreviewTitleBarListener(this));
        binding.titleBar.actionView.setVisibility(View.GONE);
        binding.selectedCount.setSelected(true);
        // 选中数量显示在标题栏位置
        if(binding.selectedCount.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) binding.selectedCount.getLayoutParams()).h = R.id.title_bar;
            ((ConstraintLayout.LayoutParams) binding.selectedCount.getLayoutParams()).k = R.id.title_bar;
        }
        int selectMode = config.selectMode;

        binding.completeSelectView.applyViewStyle();
        binding.completeSelectView.setSelectedChange(false);
        binding.completeSelectView.setSelectedChange2(true);
        // 底部完成按钮
        binding.completeSelectView.setOnClickListener(new PreviewDoneClickListener(this));

        binding.bottomNavBar.applyNavBarStyle();
        binding.bottomNavBar.setOnBottomNavBarListener(new PreviewBottomBarListener());
        binding.bottomNavBar.refreshState();
        binding.bottomNavBar.originalCheckBox.setVisibility(View.GONE);
        if (example != null) {
            if (example.isVideo()) {
                binding.previewImage.setVisibility(View.GONE);;
                binding.videoPlayer.setVisibility(View.VISIBLE);;
                // 播放视频
                VideoDataSource source = new VideoDataSource(Uri.parse("android.resource://" + getPackageName() + "/" + example.getVideoId()));
                binding.videoPlayer.setUp(source, 0);
                binding.videoPlayer.setRawMediaInterface(new RawMediaListener(binding.videoPlayer, this));
                binding.videoPlayer.startVideo();
            }else{
                binding.previewImage.setVisibility(View.VISIBLE);;
                binding.videoPlayer.setVisibility(View.GONE);;
                binding.previewImage.setImageResource(example.getImgId());
            }
        }

    }

    @Override
    public final void onDestroy() {
        // The video may have been started in onCreate, so the player is paused and reset when the
        // activity goes away.
        super.onDestroy();
        binding.videoPlayer.onPause();
        binding.videoPlayer.reset();
    }


    @Override
    public final void onRestart() {
        super.onRestart();

    }

}
