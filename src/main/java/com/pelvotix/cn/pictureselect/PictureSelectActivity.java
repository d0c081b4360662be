/*
 * Media picker that shows a grid of device media loaded in the background, plus a fixed grid of
 * bundled examples chosen by the chooseMode and type extras. onCreate copies chooseMode into the
 * current config's media type, builds the media grid and its adapter, fills the example grid, and
 * starts media loading on an IO thread through PresenterTask, with FolderClickListener receiving
 * the result. When a child screen returns result code 1001, the selected example is passed back
 * with the same code. Returning to this screen without VIP sets result 2001 and finishes.
 */
package com.pelvotix.cn.pictureselect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.ExampleBean;

import app.databinding.PictureSelectBaseBinding;
import app.making2.OldPhotoClickListener;
import app.making2.PageClickListener;
import app.config.AppConfig;
import app.picture.config.PictureConfigManager;
import app.picture.config.PictureSelectionConfig2;
import app.pictureselect.adapter.ExampleAdapter;
import app.pictureselect.adapter.MediaAdapter;
import app.pictureselect.ui.FolderClickListener;
import app.pictureselect.ui.PictureSelectCallback;
import app.pictureselect.ui.SelectBottomBarListener;
import app.pictureselect.ui.SelectDoneClickListener;
import app.pictureselect.ui.SelectedMediaListener;
import app.pictureselect.ui.SelectTitleBarListener;
import app.pictureselect.ui.SelectTouchListener;
import app.dalmero.page.ClickRouter;
import app.ui.handlers.ClickHandler;
import app.auth.DisplayUtils;

import com.luck.picture.lib.animators.AlphaInAnimationAdapter;
import com.luck.picture.lib.animators.SlideInBottomAnimationAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.thread.PictureThreadUtils;
import media.MediaPresenter;
import media.PresenterTask;
import style.UiStyle;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectActivity extends YsBaseActivity implements PictureSelectCallback {
    public PictureSelectBaseBinding binding;
    public PictureSelectionConfig2 config;
    public MediaAdapter mediaAdapter;
    public MediaPresenter presenter;

    public long startTime;
    /**
     * Both default to 1 when the launching intent omits the extra.
     */
    public int chooseMode = 1;
    public int type = 1;
    /**
     * Sent back to the caller under the example key when a child screen reports result 1001.
     */
    public ExampleBean selectedExample;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 is acted on, whatever the request code; any other result leaves
        // this screen open.
        if (resultCode == 1001) {
            Intent intent = new Intent();
            intent.putExtra("example",selectedExample);
            setResult(1001,intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseMode = getIntent().getIntExtra("chooseMode", 1);
        type = getIntent().getIntExtra("type",1);
        binding = DataBindingUtil.setContentView(this, R.layout.ps_fragment_selector);
        config = PictureConfigManager.getInstance().getCurrentConfig();
        config.uiStyle= UiStyle.Default.INSTANCE;

        // Set before MediaPresenter is built with this config, so the presenter sees the chosen
        // media type.
        config.mediaType = chooseMode;

        presenter = new MediaPresenter(currentActivity, config);

        // A configured span count of zero or less falls back to 4. For example, 3 gives three
        // columns and 0 gives four.
        int spanCount = config.spanCount > 0 ? config.spanCount : 4;
        // Spacing is added only when no decoration exists yet, so running this setup again does
        // not stack spacing.
        if (binding.preloadRecyclerView.getItemDecorationCount() == 0) {
            binding.preloadRecyclerView.addItemDecoration(
                    new GridSpacingItemDecoration(spanCount, DisplayUtils.dp2px(currentActivity, 1.0F), false)
            );
        }
        GridLayoutManager layoutManager = new GridLayoutManager(currentActivity, spanCount);
        // 优化滑动体验
        layoutManager.setSmoothScrollbarEnabled(false);
        layoutManager.setAutoMeasureEnabled(false);
        binding.preloadRecyclerView.setLayoutManager(layoutManager);
        // Change animations are switched off and the animator is then removed, so item updates
        // redraw without animation. The cast relies on the default animator being a
        // SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = binding.preloadRecyclerView.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            binding.preloadRecyclerView.setItemAnimator(null);
        }


        // Fixed size tells the RecyclerView that adapter changes never alter its own dimensions,
        // so they skip a relayout.
        binding.preloadRecyclerView.setHasFixedSize(true);
        mediaAdapter = new MediaAdapter(currentActivity, config);
        mediaAdapter.showCamera = false;

        // currentPage 1 wraps the adapter in a fade-in animation, 2 in a slide-in from the bottom,
        // and any other value uses the adapter directly.
        switch (config.currentPage) {
            case 1:
                binding.preloadRecyclerView.setAdapter(new AlphaInAnimationAdapter(mediaAdapter));
                break;
            case 2:
                binding.preloadRecyclerView.setAdapter(new SlideInBottomAnimationAdapter(mediaAdapter));
                break;
            default:
                binding.preloadRecyclerView.setAdapter(mediaAdapter);
                break;
        }
        binding.preloadRecyclerView.setOnTouchListener(new SelectTouchListener());
        // When the feature is locked, shapeLayout is shown; otherwise it keeps its layout
        // visibility.
        if(!AppConfig.isFeatureUnlocked()){
            binding.shapeLayout.setVisibility(View.VISIBLE);
        }
        // 标题导航条
        binding.titleBar.applyTitleBarStyle();
        binding.titleBar.setOnTitleBarListener(new SelectTitleBarListener(this));
        int selectMode = config.selectMode;
        // 底部完成按钮
        binding.completeSelectView.applyViewStyle();
        binding.completeSelectView.setSelectedChange(false);
        binding.completeSelectView.setOnClickListener(new SelectDoneClickListener(this));
        binding.bottomNavBar.applyNavBarStyle();
        binding.bottomNavBar.setOnBottomNavBarListener(new SelectBottomBarListener(this));
        binding.bottomNavBar.refreshState();
        // The example grid always uses four columns, with edge spacing enabled, unlike the main
        // grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(currentActivity, 4));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtils.dp2px(currentActivity, 1.0F), true));
        ExampleAdapter adapter = new ExampleAdapter(currentActivity,chooseMode);
        binding.recyclerView.setAdapter(adapter);
        List<ExampleBean> allData = new ArrayList<>();
        // 根据选择模式和类型填充示例数据
       if(chooseMode==1){
           if(type==1 || type==2){
               List<ExampleBean> tempList = new ArrayList<>();
               if(type==1){
                   ExampleBean img1 = new ExampleBean(R.drawable.img_ai1,R.raw.ai1,false);
                   ExampleBean img2 = new ExampleBean(R.drawable.img_ai2,R.raw.ai2,false);
                   ExampleBean img3 = new ExampleBean(R.drawable.img_ai3,R.raw.ai3,false);
                   ExampleBean img4 = new ExampleBean(R.drawable.img_ai4,R.raw.ai4,false);
                   img1.setTipWordId(1);
                   img2.setTipWordId(2);
                   img3.setTipWordId(3);
                   img4.setTipWordId(4);
                   tempList.add(img1);
                   tempList.add(img2);
                   tempList.add(img3);
                   tempList.add(img4);
               }else if(type==2){
                   ExampleBean img1 = new ExampleBean(R.drawable.img_op1,R.raw.op1,false);
                   ExampleBean img2 = new ExampleBean(R.drawable.img_op2,R.raw.op2,false);
                   ExampleBean img3 = new ExampleBean(R.drawable.img_op3,R.raw.op3,false);
                   ExampleBean img4 = new ExampleBean(R.drawable.img_op4,R.raw.op4,false);
                   tempList.add(img1);
                   tempList.add(img2);
                   tempList.add(img3);
                   tempList.add(img4);
               }
               allData.addAll(tempList);
           }else if(type==3){
               List<ExampleBean> tempList = new ArrayList<>();
               ExampleBean videoOne = new ExampleBean(R.drawable.dance_1,R.raw.dance_1,false,3);
               ExampleBean videoTwo = new ExampleBean(R.drawable.dance_2,R.raw.dance_2,false,5);
               videoOne.setVideoName("跳舞1.mp4");
               videoOne.setVideoGender(1);
               videoTwo.setVideoName("跳舞2.mp4");
               videoTwo.setVideoGender(2);
               ExampleBean img1 = new ExampleBean(R.drawable.img_ai1,R.raw.v_female_1,false,5);
               ExampleBean img2 = new ExampleBean(R.drawable.img_ai2,R.raw.v_female_1,false,5);
               tempList.add(videoOne);
               tempList.add(videoTwo);
               tempList.add(img1);
               tempList.add(img2);
               allData.addAll(tempList);
               binding.bottomShapeLayout.setVisibility(View.VISIBLE);
               binding.bottomShapeLayout.setOnClickListener(new OldPhotoClickListener(5));
           }
       }else if(chooseMode==2){
           List<ExampleBean> tempList = new ArrayList<>();
           ExampleBean videoOne = new ExampleBean(R.drawable.digital_male,R.raw.v_male_1,true,3);
           ExampleBean videoTwo = new ExampleBean(R.drawable.digital_female,R.raw.v_female_1,true,5);
           videoOne.setVideoName("数字人1.mp4");
           videoOne.setVideoGender(1);
           videoTwo.setVideoName("数字人2.mp4");
           videoTwo.setVideoGender(2);
           ExampleBean img1 = new ExampleBean(R.drawable.img_ai1,R.raw.v_female_1,true,5);
           ExampleBean img2 = new ExampleBean(R.drawable.img_ai2,R.raw.v_female_1,true,5);
           tempList.add(videoOne);
           tempList.add(videoTwo);
           tempList.add(img1);
           tempList.add(img2);
           allData.addAll(tempList);
           binding.bottomShapeLayout.setVisibility(View.VISIBLE);
           binding.bottomShapeLayout.setOnClickListener(new PageClickListener(4));
       }
        adapter.setData(allData);
        // The listener receives the same list instance given to the adapter, so a position in the
        // adapter indexes the same entry in the listener.
        adapter.listener = new SelectedMediaListener(this,allData);
        mediaAdapter.showCamera = false;


        FolderClickListener folderListener = new FolderClickListener(this);
        // Media loading is handed to a background task, and FolderClickListener receives the result.
        PictureThreadUtils.executeByIo(new PresenterTask(presenter, folderListener));
        // This listener and the one on the next line are set after the branches above, so they are
        // the listeners the two layouts keep in every mode.
        binding.shapeLayout.setOnClickListener(new ClickRouter(this,2));

        binding.bottomShapeLayout.setOnClickListener(new ClickHandler(this,4));
    }


    @Override
    public final void onRestart() {
        super.onRestart();
        // Runs each time the user comes back from another screen. Without VIP, the caller gets
        // 2001 and this screen closes; with VIP, shapeLayout is hidden. This check uses
        // AppConfig.isVip, while onCreate uses isFeatureUnlocked for the same layout.
        if(!AppConfig.isVip()){
            binding.shapeLayout.setVisibility(View.VISIBLE);
            setResult(2001);
            finish();
        }else{
            binding.shapeLayout.setVisibility(View.GONE);
        }
    }


}
