/*
 * Full-screen preview of one bundled example passed in the serializable example extra. A video
 * example plays its raw resource in the Jzvd player, and any other example shows its drawable in
 * an ImageView. The screen takes the current selection config with the default UI style, styles
 * the title bar, the complete button and the bottom nav bar, and hides the title action view and
 * the original-size checkbox. onDestroy pauses and resets the player.
 */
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

import cn.jzvd.JZDataSource;
import media.RawMediaInterface;

public class PicturePreviewActivity extends YsBaseActivity {
    public PickerBaseBinding binding;
    public PictureSelectionConfig2 config;
    public ExampleBean example;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView. A missing extra leaves example null, and then neither
        // preview view is touched, so both keep their layout visibility.
        example = (ExampleBean)getIntent().getSerializableExtra("example");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);
        config = PictureConfigManager.getInstance().getCurrentConfig();
        // The style is assigned before the views below apply their styles.
        config.uiStyle= UiStyle.Default.INSTANCE;
        binding.titleBar.applyTitleBarStyle();
        binding.titleBar.setOnTitleBarListener(new PreviewTitleBarListener(this));
        binding.titleBar.actionView.setVisibility(View.GONE);
        binding.tvSelect.setSelected(true);
        // 选中数量显示在标题栏位置
        if(binding.tvSelect.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) binding.tvSelect.getLayoutParams()).topToTop = R.id.title_bar;
            ((ConstraintLayout.LayoutParams) binding.tvSelect.getLayoutParams()).bottomToBottom = R.id.title_bar;
        }
        int selectMode = config.selectMode;

        binding.psCompleteSelect.applyViewStyle();
        binding.psCompleteSelect.setSelectedChange(false);
        binding.psCompleteSelect.setSelectedChange2(true);
        // 底部完成按钮
        binding.psCompleteSelect.setOnClickListener(new PreviewDoneClickListener(this));

        binding.bottomNavBar.applyNavBarStyle();
        binding.bottomNavBar.setOnBottomNavBarListener(new PreviewBottomBarListener());
        binding.bottomNavBar.refreshState();
        binding.bottomNavBar.originalCheckBox.setVisibility(View.GONE);
        if (example != null) {
            if (example.isVideo()) {
                binding.ivPreview.setVisibility(View.GONE);;
                binding.jzvdStd.setVisibility(View.VISIBLE);;
                // 播放视频
                JZDataSource source = new JZDataSource((Object) Uri.parse("android.resource://" + getPackageName() + "/" + example.getVideoId()));
                binding.jzvdStd.setUp(source, 0);
                // The raw media interface is set after setUp and before startVideo, so playback
                // uses it.
                binding.jzvdStd.setRawMediaInterface(new RawMediaInterface(binding.jzvdStd, this));
                binding.jzvdStd.startVideo();
            }else{
                binding.ivPreview.setVisibility(View.VISIBLE);;
                binding.jzvdStd.setVisibility(View.GONE);;
                binding.ivPreview.setImageResource(example.getImgId());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // binding is set in onCreate, so it is non-null here. Pausing and then resetting stops the
        // player when the screen is destroyed.
        binding.jzvdStd.onPause();
        binding.jzvdStd.reset();
    }


    @Override
    public final void onRestart() {
        super.onRestart();

    }

}
